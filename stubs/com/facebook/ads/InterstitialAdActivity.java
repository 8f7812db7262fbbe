// Stand-in for Facebook Audience Network (an ad service, not rebuilt here): it never fills.
package com.facebook.ads;

import android.app.Activity;

public class InterstitialAdActivity extends Activity {
}
