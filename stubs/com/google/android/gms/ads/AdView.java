// Stand-in for Google Mobile Ads' AdView: an empty view that keeps the last request and serves no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    public final String adUnitId;
    public AdRequest lastRequest;

    /**
     * This constructor takes the ad unit directly; the real AdView has no such constructor and
     * takes the unit through setAdUnitId.
     */
    public AdView(Context context, String adUnitId) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        lastRequest = request;
    }

    // No ad is ever served, so there is nothing to pause or resume
    public void pause() {
    }

    public void resume() {
    }
}
