// Stand-in for the Facebook Audience Network SDK, which is not served here: why a load failed.
package com.facebook.ads;

public class AdError {
}
