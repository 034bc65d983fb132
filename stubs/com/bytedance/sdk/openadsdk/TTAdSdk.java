// Stand-in for the CSJ ad SDK, which no registry serves: it reaches no network.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk
{
    public static void init(Context context, TTAdConfig config)
    {
    }

    public static TTAdManager getAdManager()
    {
        return new TTAdManager();
    }
}
