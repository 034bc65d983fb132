// Stand-in for the CSJ ad SDK's express ad: its view is a plain solid-coloured View.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class TTNativeExpressAd
{
    private final View view;

    TTNativeExpressAd(Context context, int color)
    {
        view = new View(context);
        view.setBackgroundColor(color);
        view.setMinimumHeight(150);
    }

    public View getExpressAdView()
    {
        return view;
    }

    public void showInteractionExpressAd(Activity activity)
    {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(view);
        dialog.show();
    }
}
