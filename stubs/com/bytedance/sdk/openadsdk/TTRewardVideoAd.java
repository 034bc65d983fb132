// Stand-in for the CSJ ad SDK's reward video: showing it logs its slot id.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.util.Log;

public class TTRewardVideoAd
{
    private final String codeId;

    TTRewardVideoAd(String codeId)
    {
        this.codeId = codeId;
    }

    public void showRewardVideoAd(Activity activity)
    {
        Log.i("TTAdSdk", "reward video shown: " + codeId);
    }
}
