// Stand-in for Google Mobile Ads' AdMob adapter: only names the network whose extras a request carries.
package com.google.ads.mediation.admob;

/**
 * This stub has no members, unlike the real adapter class.
 */
public class AdMobAdapter {
}
