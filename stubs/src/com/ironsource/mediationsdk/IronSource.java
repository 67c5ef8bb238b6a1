// Stand-in for the IronSource LevelPlay mediation SDK (com.ironsource.sdk:mediationsdk), which is not
// served here: the members the app calls, with no ad ever available. Loads report a failure to the
// registered listener on the main thread, shows report a show failure, banners never fill.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;

public abstract class IronSource {

    public enum AD_UNIT { REWARDED_VIDEO, INTERSTITIAL, BANNER }

    static final int ERROR_CODE_NO_FILL = 509;
    static final int ERROR_CODE_SHOW_FAILED = 520;

    private static volatile LevelPlayInterstitialListener interstitialListener;
    private static volatile LevelPlayRewardedVideoListener rewardedVideoListener;

    /**
     * Does nothing in this stub, unlike the SDK, which starts initializing the listed ad units
     * with the app key.
     */
    public static void init(Context context, String appKey, AD_UNIT... adUnits) {
    }

    public static void shouldTrackNetworkState(Context context, boolean track) {
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }

    public static void setLevelPlayInterstitialListener(LevelPlayInterstitialListener listener) {
        interstitialListener = listener;
    }

    /**
     * Always reports a no-fill failure here, posted to the main thread, where the SDK would
     * request an ad.
     */
    public static void loadInterstitial() {
        LevelPlayInterstitialListener listener = interstitialListener;
        if (listener != null) {
            postToMain(() -> listener.onAdLoadFailed(noFill()));
        }
    }

    public static boolean isInterstitialPlacementCapped(String placementName) {
        return false;
    }

    public static void showInterstitial(String placementName) {
        LevelPlayInterstitialListener listener = interstitialListener;
        if (listener != null) {
            postToMain(() -> listener.onAdShowFailed(showFailed(), null));
        }
    }

    public static void setLevelPlayRewardedVideoListener(LevelPlayRewardedVideoListener listener) {
        rewardedVideoListener = listener;
    }

    /**
     * Always false in this stub, so callers never reach a rewarded show; the SDK reports whether a
     * video is ready.
     */
    public static boolean isRewardedVideoAvailable() {
        return false;
    }

    public static void loadRewardedVideo() {
        LevelPlayRewardedVideoListener listener = rewardedVideoListener;
        if (listener != null) {
            postToMain(listener::onAdUnavailable);
        }
    }

    public static void showRewardedVideo(String placementName) {
        LevelPlayRewardedVideoListener listener = rewardedVideoListener;
        if (listener != null) {
            postToMain(() -> listener.onAdShowFailed(showFailed(), null));
        }
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity, size);
    }

    public static void loadBanner(IronSourceBannerLayout banner, String placementName) {
        if (banner != null) {
            banner.reportLoadFailed(noFill());
        }
    }

    public static void destroyBanner(IronSourceBannerLayout banner) {
        if (banner != null) {
            banner.destroy();
        }
    }

    static IronSourceError noFill() {
        return new IronSourceError(ERROR_CODE_NO_FILL, "No ads to show");
    }

    private static IronSourceError showFailed() {
        return new IronSourceError(ERROR_CODE_SHOW_FAILED, "No ad is ready to show");
    }

    static void postToMain(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
