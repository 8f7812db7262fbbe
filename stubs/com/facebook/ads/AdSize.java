// Stand-in for Facebook Audience Network (an ad service, not rebuilt here): it never fills.
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50
}
