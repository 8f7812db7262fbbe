// Stand-in for BetterVideoPlayer (com.halilibo.bettervideoplayer, not served by any registry here): a small
// working replacement on android.widget.VideoView with only the members that the app calls.
// Reads SubRip captions from a raw resource and shows the one that stands at the video's time.
package com.halilibo.bettervideoplayer.subtitle;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CaptionsView extends TextView {
    public enum CMime {
        SUBRIP
    }

    private static final Pattern TIMES = Pattern.compile(
            "(\\d+):(\\d+):(\\d+)[,.](\\d+)\\s*-->\\s*(\\d+):(\\d+):(\\d+)[,.](\\d+)");

    private final List<long[]> times = new ArrayList<>();
    private final List<String> texts = new ArrayList<>();

    public CaptionsView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
    }

    public void setCaptionsSource(int resId, CMime mime) {
        times.clear();
        texts.clear();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(getResources().openRawResource(resId), "UTF-8"))) {
            StringBuilder text = null;
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                Matcher m = TIMES.matcher(line);
                if (m.find()) {
                    times.add(new long[]{millis(m, 1), millis(m, 5)});
                    text = new StringBuilder();
                    texts.add("");
                } else if (line.trim().isEmpty()) {
                    text = null;
                } else if (text != null) {
                    text.append(text.length() == 0 ? "" : "\n").append(line.trim());
                    texts.set(texts.size() - 1, text.toString());
                }
            }
        } catch (IOException e) {
            throw new IllegalArgumentException("Can't read the captions", e);
        }
    }

    private static long millis(Matcher m, int group) {
        return ((Long.parseLong(m.group(group)) * 60 + Long.parseLong(m.group(group + 1))) * 60
                + Long.parseLong(m.group(group + 2))) * 1000 + Long.parseLong(m.group(group + 3));
    }

    /** Shows the caption that stands at that time of the video, or none. */
    public void showAt(long position) {
        for (int i = 0; i < times.size(); i++) {
            if (times.get(i)[0] <= position && position < times.get(i)[1]) {
                setText(texts.get(i));
                return;
            }
        }
        setText("");
    }
}
