/*
 * Loads a CSJ full-screen video for its slot and shows it on the activity as soon as it loads.
 * init must run after the activity is set and before showvido, which uses the stored loader.
 */
package sdk.maneger;

import android.util.Log;

import com.bytedance.sdk.openadsdk.*;
import com.unity3d.player.UnityPlayerActivity;

public class Video_AD
{
    public static TTAdNative mTTAdNative;

    public static void init()
    {
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(UnityPlayerActivity.activity);
    }

    public static void showvido()
    {
        AdSlot adSlot = new AdSlot.Builder().setCodeId(Constans.CSJ_VIDEO_POSITION_ID).build();
        mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener()
        {
            @Override
            public void onError(int code, String message)
            {
                // A failed load is logged with its code and message, and nothing is shown.
                Log.e("Video_AD", code + " " + message);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad)
            {
                // Every call requests a new ad and shows it at once, with no caching.
                ad.showFullScreenVideoAd(UnityPlayerActivity.activity);
            }
        });
    }
}
