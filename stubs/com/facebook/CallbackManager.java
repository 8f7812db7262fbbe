// Stand-in for the Facebook SDK (sign-in and share service, not had whole here): called members only.
package com.facebook;

public interface CallbackManager {
    class Factory {
        public static CallbackManager create() {
            return new CallbackManager() {
            };
        }
    }
}
