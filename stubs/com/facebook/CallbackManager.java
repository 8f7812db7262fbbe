// Stand-in for the Facebook SDK (sign-in and share service, not had whole here): called members only.
package com.facebook;

import android.content.Intent;

public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        // The stand-in's ShareDialog starts the Facebook app without asking for a result, so there is none to hand on.
        public static CallbackManager create() {
            return new CallbackManager() {
                @Override
                public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
                    return false;
                }
            };
        }
    }
}
