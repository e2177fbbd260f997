// Stand-in for the AdMob SDK's banner view, which no registry here serves: it takes the size of
// its AdSize on screen, but fetches and shows no ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {

    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    /** The stand-in serves no ad unit. */
    public void setAdUnitId(String adUnitId) {
    }

    /**
     * A second call replaces the size; the SDK's AdView throws.
     */
    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
        requestLayout();
    }

    /** The stand-in loads nothing. */
    public void loadAd(AdRequest request) {
    }

    /** The stand-in holds no ad content to free. */
    public void destroy() {
    }

    /** As large as its AdSize in dp, and nothing before a size is set. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        int width = adSize == null ? 0 : Math.round(adSize.getWidth() * density);
        int height = adSize == null ? 0 : Math.round(adSize.getHeight() * density);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }
}
