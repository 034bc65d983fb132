// Stand-in for the CSJ ad SDK's loader: a load answers at once with one ad, or onError for an
// empty code id.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.text.TextUtils;

import java.util.Collections;
import java.util.List;

public class TTAdNative
{
    public interface NativeExpressAdListener
    {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface FullScreenVideoAdListener
    {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);
    }

    public interface RewardVideoAdListener
    {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);
    }

    private final Context context;

    TTAdNative(Context context)
    {
        this.context = context;
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener)
    {
        loadExpressAd(slot, listener, 0xFFFF9800);
    }

    public void loadInteractionExpressAd(AdSlot slot, NativeExpressAdListener listener)
    {
        loadExpressAd(slot, listener, 0xFF2196F3);
    }

    private void loadExpressAd(AdSlot slot, NativeExpressAdListener listener, int color)
    {
        // An empty code id is the only failure here, with fixed code 1. The CSJ SDK requests ads
        // over the network and can also fail for other reasons, such as no fill.
        if (TextUtils.isEmpty(slot.codeId))
            listener.onError(1, "empty code id");
        else
            listener.onNativeExpressAdLoad(Collections.singletonList(new TTNativeExpressAd(context, color)));
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener)
    {
        if (TextUtils.isEmpty(slot.codeId))
            listener.onError(1, "empty code id");
        else
            listener.onFullScreenVideoAdLoad(new TTFullScreenVideoAd(slot.codeId));
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener)
    {
        if (TextUtils.isEmpty(slot.codeId))
            listener.onError(1, "empty code id");
        else
            listener.onRewardVideoAdLoad(new TTRewardVideoAd(slot.codeId));
    }
}
