// Stand-in for the Facebook SDK (sign-in and share service, not had whole here): called members only.
package com.facebook.share;

/**
 * Result is empty here, unlike the SDK's, which offers getPostId().
 */
public interface Sharer {
    class Result {
    }
}
