/*
 * Loads a CSJ reward video for its slot and plays it on the activity as soon as it loads. init
 * must run after the activity is set and before showvido, which uses the stored loader. The
 * listener handles only load success and failure.
 */
package sdk.maneger;

import android.util.Log;

import com.bytedance.sdk.openadsdk.*;
import com.unity3d.player.UnityPlayerActivity;

public class RewardVideo_AD
{
    public static TTAdNative mTTAdNative;

    public static void init()
    {
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(UnityPlayerActivity.activity);
    }

    public static void showvido()
    {
        AdSlot adSlot = new AdSlot.Builder().setCodeId(Constans.CSJ_REWARDVIDEO_POSITION_ID).build();
        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener()
        {
            @Override
            public void onError(int code, String message)
            {
                // A failed load is logged with its code and message, and nothing is shown.
                Log.e("RewardVideo_AD", code + " " + message);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad)
            {
                // Every showvido call requests a new ad and shows it at once, with no caching.
                ad.showRewardVideoAd(UnityPlayerActivity.activity);
            }
        });
    }
}
