// Stand-in for the IronSource Ad Quality SDK (com.ironsource.adqualitysdk.sdk.IronSourceAdQuality),
// which is not served here. There are no ads to watch over, so initialising does nothing.
package com.ironsource.adqualitysdk.sdk;

import android.content.Context;

public class IronSourceAdQuality {

    private static final IronSourceAdQuality INSTANCE = new IronSourceAdQuality();

    private IronSourceAdQuality() {
    }

    public static IronSourceAdQuality getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, String appKey) {
    }
}
