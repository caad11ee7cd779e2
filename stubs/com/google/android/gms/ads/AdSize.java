// Stand-in for the Google Mobile Ads SDK, which is not served here: banner sizes.
package com.google.android.gms.ads;

public enum AdSize {
    LARGE_BANNER
}
