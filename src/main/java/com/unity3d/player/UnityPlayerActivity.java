package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;

import sdk.maneger.AdsManager;

// The start: the game's activity. The Unity engine's player view is not part of this build.
public class UnityPlayerActivity extends Activity
{
    public static UnityPlayerActivity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        activity = this;
        AdsManager.adsInit();
    }
}
