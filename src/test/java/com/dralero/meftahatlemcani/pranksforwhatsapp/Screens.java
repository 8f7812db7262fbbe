package com.dralero.meftahatlemcani.pranksforwhatsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Test helper: opens screens as the app does and reaches the items of their lists. */
public final class Screens {

    public static Activity open(Intent intent) throws ClassNotFoundException {
        // The intent needs an explicit component; an implicit one has none and fails here. The
        // class is loaded by name, so the exact screen the app asked for is built.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The first RecyclerView of the screen. */
    public static RecyclerView list(Activity activity) {
        return find(activity.getWindow().getDecorView());
    }

    /**
     * Searches depth-first in child order and gives null when the screen has no RecyclerView.
     */
    private static RecyclerView find(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts shown on the screen, and the views that show them. */
    public static List<TextView> texts(View view, List<TextView> found) {
        // isShown is false when the view or any ancestor is not VISIBLE, so hidden texts are left
        // out. The list keeps depth-first order.
        if (view instanceof TextView && view.isShown()) {
            found.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    public static List<String> texts(Activity activity) {
        List<String> shown = new ArrayList<>();
        for (TextView view : texts(activity.findViewById(android.R.id.content), new ArrayList<TextView>())) {
            shown.add(view.getText().toString());
        }
        return shown;
    }

    /** Clicks the view that shows that text. */
    public static void press(Activity activity, String text) {
        for (TextView view : texts(activity.findViewById(android.R.id.content), new ArrayList<TextView>())) {
            // The match is exact and case-sensitive. Buttons are TextViews, so their labels match
            // too. Only the first match is clicked.
            if (view.getText().toString().equals(text)) {
                view.performClick();
                return;
            }
        }
        throw new AssertionError("no " + text + " on " + activity);
    }

    /** The address that Glide was asked to load into the view. */
    public static Object glideModel(View view) throws ReflectiveOperationException {
        // Glide keeps its request as the view's tag. model is a private field of that request,
        // read by reflection. A view with no tag throws NullPointerException here.
        Object request = view.getTag();
        Field model = request.getClass().getDeclaredField("model");
        model.setAccessible(true);
        return model.get(request);
    }

    /** Opens the screen with no network: it shows "No Internet Connection", and its OK closes it. */
    public static void checkNoInternetDialog(Class<? extends Activity> screen) {
        checkNoInternetDialog(screen, new Intent());
    }

    public static void checkNoInternetDialog(Class<? extends Activity> screen, Intent intent) {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network reads as offline. It is set before the build, so the screen's
        // startup already sees it.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("No Internet Connection", ((TextView) dialog.findViewById(R.id.alertTitle)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    /** Scrolls the list to the item and returns its view, laid out. */
    public static View item(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // Lets the scroll's layout pass run. Without it, an off-screen position has no holder, and
        // this throws NullPointerException.
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Clicks the view with that id in the item and returns the screen that it started. */
    public static Intent click(Activity activity, View item, int id) {
        item.findViewById(id).performClick();
        // Null when the click started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }
}
