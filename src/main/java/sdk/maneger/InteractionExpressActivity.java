/*
 * Initialises the CSJ SDK with the app id, then loads an interstitial express ad and shows it over
 * the activity as soon as it arrives. initTTSDKConfig must run after UnityPlayerActivity.activity
 * is set and before showChaP, which uses the loader it stores.
 */
package sdk.maneger;

import android.util.Log;

import com.bytedance.sdk.openadsdk.*;
import com.unity3d.player.UnityPlayerActivity;

import java.util.List;

/**
 * CSJ interstitial. initTTSDKConfig also initialises the CSJ SDK for the other ad classes.
 */
public class InteractionExpressActivity
{
    public static TTAdNative mTTAdNative;

    public static void initTTSDKConfig()
    {
        TTAdSdk.init(UnityPlayerActivity.activity, new TTAdConfig.Builder().appId(Constans.CSJ_APPID).build());
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(UnityPlayerActivity.activity);
    }

    public static void showChaP()
    {
        AdSlot adSlot = new AdSlot.Builder().setCodeId(Constans.CSJ_INTERACTION_ID).build();
        mTTAdNative.loadInteractionExpressAd(adSlot, new TTAdNative.NativeExpressAdListener()
        {
            @Override
            public void onError(int code, String message)
            {
                // On failure nothing is shown and only this log line appears; the empty-slot test
                // relies on both.
                Log.e("showChaP", code + " " + message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads)
            {
                // The ad is shown as soon as it loads and is not kept, so each showChaP call makes
                // a new request.
                ads.get(0).showInteractionExpressAd(UnityPlayerActivity.activity);
            }
        });
    }
}
