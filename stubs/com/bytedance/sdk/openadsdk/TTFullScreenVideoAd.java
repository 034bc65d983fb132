// Stand-in for the CSJ ad SDK's full-screen video: showing it logs its slot id.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.util.Log;

public class TTFullScreenVideoAd
{
    private final String codeId;

    TTFullScreenVideoAd(String codeId)
    {
        this.codeId = codeId;
    }

    public void showFullScreenVideoAd(Activity activity)
    {
        Log.i("TTAdSdk", "full-screen video shown: " + codeId);
    }
}
