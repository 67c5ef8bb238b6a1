// Stand-in for IronSource's banner view (com.ironsource.mediationsdk.IronSourceBannerLayout) from the
// LevelPlay mediation SDK, which is not served here: an empty FrameLayout that never loads an ad.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;

/**
 * Never shows an ad in this stub, unlike the SDK's banner view, which fills with ad content once
 * loaded.
 */
public class IronSourceBannerLayout extends FrameLayout {

    private final ISBannerSize size;
    private LevelPlayBannerListener levelPlayBannerListener;
    private boolean destroyed;

    IronSourceBannerLayout(Activity activity, ISBannerSize size) {
        super(activity);
        this.size = size;
    }

    public void setLevelPlayBannerListener(LevelPlayBannerListener listener) {
        levelPlayBannerListener = listener;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    void reportLoadFailed(IronSourceError error) {
        LevelPlayBannerListener listener = levelPlayBannerListener;
        if (listener != null) {
            IronSource.postToMain(() -> listener.onAdLoadFailed(error));
        }
    }

    void destroy() {
        destroyed = true;
        levelPlayBannerListener = null;
        removeAllViews();
    }
}
