// Stand-in for the Facebook SDK (sign-in and share service, not had whole here): called members only.
package com.facebook;

import android.app.ActivityThread;
import android.content.Context;

public final class FacebookSdk {
    private static Context applicationContext;

    public static synchronized void sdkInitialize(Context context) {
        applicationContext = context.getApplicationContext();
    }

    // The real SDK initialises itself when the app starts: this answers with the app's context likewise.
    public static synchronized Context getApplicationContext() {
        if (applicationContext == null) {
            applicationContext = ActivityThread.currentApplication();
        }
        return applicationContext;
    }
}
