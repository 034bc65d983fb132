/*
 * Puts a CSJ express banner in a full-width container at the bottom of the activity, above the
 * game's own content. initTTSDKConfig must run after UnityPlayerActivity.activity is set and
 * before showBanner or closeBanner, because both use the loader and container it stores in static
 * fields. Each successful load clears the container before adding its view, so a repeated show
 * replaces the banner instead of stacking it.
 */
package sdk.maneger;

import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.*;
import com.unity3d.player.UnityPlayerActivity;

import java.util.List;

/**
 * CSJ banner, shown in a container at the bottom of the activity, over the game.
 */
public class BannerExpressActivity
{
    public static TTAdNative mTTAdNative;
    public static FrameLayout mBannerContainer;

    public static void initTTSDKConfig()
    {
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(UnityPlayerActivity.activity);
        mBannerContainer = new FrameLayout(UnityPlayerActivity.activity);
        // addContentView layers the container over the existing content instead of replacing it.
        // WRAP_CONTENT with Gravity.BOTTOM keeps the container as tall as the ad and pins it to
        // the bottom edge.
        UnityPlayerActivity.activity.addContentView(mBannerContainer, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public static void showBanner()
    {
        AdSlot adSlot = new AdSlot.Builder().setCodeId(Constans.CSJ_BANNER_ID).build();
        mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener()
        {
            @Override
            public void onError(int code, String message)
            {
                // A failed load is only logged, and any banner already in the container stays.
                Log.e("showBanner", code + " " + message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads)
            {
                closeBanner();
                // Only the first ad in the list is shown.
                mBannerContainer.addView(ads.get(0).getExpressAdView());
            }
        });
    }

    public static void closeBanner()
    {
        // The container stays attached, so a later showBanner can reuse it. Closing an empty
        // container does nothing.
        mBannerContainer.removeAllViews();
    }
}
