// Stand-in for the ad SDK's publisher banner view: an empty view that shows no ads.
package com.google.android.gms.ads.doubleclick;

import android.content.Context;
import android.view.View;

public class PublisherAdView extends View {

    public PublisherAdView(Context context) {
        super(context);
    }
}
