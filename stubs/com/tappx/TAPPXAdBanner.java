// Stand-in for the Tappx SDK's banner helper: it puts the banner view at the bottom of the
// activity's content, a standard banner high, but fetches and shows no ads.
package com.tappx;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

public final class TAPPXAdBanner {

    private TAPPXAdBanner() {
    }

    /** Shows banner, or a new one when it is null, at the bottom of the activity and returns it. */
    public static PublisherAdView ConfigureAndShowAtBottom(Activity activity, PublisherAdView banner, String key) {
        if (banner == null) {
            banner = new PublisherAdView(activity);
        }
        if (banner.getParent() == null) {
            int height = Math.round(AdSize.BANNER.getHeight() * activity.getResources().getDisplayMetrics().density);
            activity.addContentView(banner, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, height, Gravity.BOTTOM));
        }
        return banner;
    }
}
