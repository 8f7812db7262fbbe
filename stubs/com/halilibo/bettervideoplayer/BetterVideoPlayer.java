// Stand-in for BetterVideoPlayer (com.halilibo.bettervideoplayer, not served by any registry here): a small
// working replacement on android.widget.VideoView with only the members that the app calls.
// A tap on the player shows or hides its play/pause control; it reports to the callback.
package com.halilibo.bettervideoplayer;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.VideoView;

import com.halilibo.bettervideoplayer.subtitle.CaptionsView;

public class BetterVideoPlayer extends FrameLayout {
    private final VideoView video;
    private final CaptionsView captions;
    private final ImageButton playPause;
    private BetterVideoCallback callback;
    private boolean hideControlsOnPlay;

    private final Runnable captionsUpdate = new Runnable() {
        @Override
        public void run() {
            captions.showAt(video.getCurrentPosition());
            if (video.isPlaying()) {
                postDelayed(this, 100);
            }
        }
    };

    public BetterVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        video = new VideoView(context);
        addView(video, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        captions = new CaptionsView(context);
        addView(captions, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        playPause = new ImageButton(context);
        playPause.setImageResource(android.R.drawable.ic_media_play);
        addView(playPause, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        playPause.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (video.isPlaying()) {
                    pause();
                } else {
                    start();
                }
            }
        });
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showControls(playPause.getVisibility() != VISIBLE);
            }
        });
        // No buffering listener is set, so onBuffering is never called in this stub, unlike the
        // library, which reports buffering percent.
        video.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                if (callback != null) {
                    callback.onPrepared(BetterVideoPlayer.this);
                }
            }
        });
        video.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                playPause.setImageResource(android.R.drawable.ic_media_play);
                showControls(true);
                if (callback != null) {
                    callback.onCompletion(BetterVideoPlayer.this);
                }
            }
        });
        video.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                if (callback != null) {
                    callback.onError(BetterVideoPlayer.this, new Exception("Playback error " + what + ", " + extra));
                }
                return true;
            }
        });
    }

    public void setCallback(BetterVideoCallback callback) {
        this.callback = callback;
    }

    public void setCaptions(int resId, CaptionsView.CMime mime) {
        captions.setCaptionsSource(resId, mime);
    }

    public void setHideControlsOnPlay(boolean hide) {
        hideControlsOnPlay = hide;
    }

    // Swipe gestures for seeking, volume and brightness are not part of this replacement.
    public void enableSwipeGestures(Window window) {
    }

    public void setSource(Uri source) {
        if (callback != null) {
            callback.onPreparing(this);
        }
        video.setVideoURI(source);
    }

    /**
     * start is private in this stub, so only the play button starts playback; the library's
     * start() is public.
     */
    private void start() {
        video.start();
        playPause.setImageResource(android.R.drawable.ic_media_pause);
        if (hideControlsOnPlay) {
            showControls(false);
        }
        post(captionsUpdate);
        if (callback != null) {
            callback.onStarted(this);
        }
    }

    public void pause() {
        video.pause();
        playPause.setImageResource(android.R.drawable.ic_media_play);
        if (callback != null) {
            callback.onPaused(this);
        }
    }

    private void showControls(boolean show) {
        playPause.setVisibility(show ? VISIBLE : GONE);
        if (callback != null) {
            callback.onToggleControls(this, show);
        }
    }
}
