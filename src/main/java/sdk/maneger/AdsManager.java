/*
 * Routes ad requests from the game to the ad classes through a Handler, and schedules automatic
 * banner and full-screen ads on the main looper. adsInit must run first. It stores the context and
 * the handler that sendAds and the five-star case rely on, initialises the four ad classes and
 * posts the delayed timers. sendAds stores the requested type and index in static fields, then
 * sends a message whose what is the enum ordinal. JniAdsHandler maps that ordinal back to an
 * opener method.
 */
package sdk.maneger;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.unity3d.player.UnityPlayerActivity;

import java.lang.ref.WeakReference;

public class AdsManager
{
    public static final int MSG_TYPE_ADS = 0;
    public static Context context;
    public static Handler handler;// 处理消息的Handler


    public enum ADS_TYPE //广告类型
    {
        ADS_OPEN_BANNER,
        ADS_CLOSE_BANNER,
        ADS_PLAQUE,
        ADS_VIDEO,
        ADS_FIVESTAR,
        ADS_NATIVE,
        ADS_CLOSE_NATIVE
    }


    /**
     * Last type requested through sendAds; it is written before the message is sent, so it already
     * holds the request before the handler runs.
     */
    public static ADS_TYPE AdsType = ADS_TYPE.ADS_OPEN_BANNER;
    /**
     * Index passed with the last sendAds call; stays -1 until one is made.
     */
    public static int AdsIndex = -1;


    public static boolean isShowBanner = true;
    public static int isShowVideo = 1;
    public static boolean IsShowVideo = true;
    public static int SendTime = 100;
    public static boolean isshow233Video = true;

    public static int showFullVideo = 0;
    public static int showRewardVideo = 0;
    public static boolean isShowVideow = false;
    public static class JniAdsHandler extends Handler
    {//消息服务类
        /**
         * Held weakly so the handler does not keep the activity alive; handleMessage uses the
         * static context instead.
         */
        WeakReference<UnityPlayerActivity> mActivity;

        JniAdsHandler(UnityPlayerActivity activity)
        {
            mActivity = new WeakReference<UnityPlayerActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg)
        {
            // msg.what must be a valid ADS_TYPE ordinal, where 0 opens the banner and 6 closes the
            // native ad; any value outside 0..6 throws ArrayIndexOutOfBoundsException.
            switch (ADS_TYPE.values()[msg.what])
            {
                case ADS_OPEN_BANNER:
                    oppenBanner();
                    break;
                case ADS_CLOSE_BANNER:
                    oppenCLOSE_BANNER();
                    break;
                case ADS_PLAQUE:
                    oppenADS_PLAQUE();
                    break;
                case ADS_VIDEO:
                    oppenADS_VIDEO();
                    break;
                case ADS_NATIVE:
                    oppenADS_NATIVE();
                    break;
                case ADS_CLOSE_NATIVE:
                    oppenADS_CLOSE_NATIVE();
                    break;
                case ADS_FIVESTAR:
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("market://details?id=com.td.jehb.nearme.gamecenter"));
                    // If no installed app can handle the market URI, the exception is swallowed
                    // and nothing is shown.
                    try
                    {
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException e)
                    {
                    }
                    break;

            }
        }
    }
    public static native void doAdsCallback(int AdsType, int AdsIndex, boolean state);
    public static native void setAdsSwitch(int AdsType, int AdsIndex, boolean state);
    public static native void setCPSwitchValue(String str);
    public static native void setNativeAdsPos(int posx, int posy);

    public static void adsInit()
    {
        context = UnityPlayerActivity.activity;
        // JniAdsHandler uses the default Handler constructor, so its messages run on the looper of
        // the thread that calls adsInit.
        handler = new JniAdsHandler(UnityPlayerActivity.activity);// 构造Handler对象
        InteractionExpressActivity.initTTSDKConfig();
        BannerExpressActivity.initTTSDKConfig();
        RewardVideo_AD.init();
        Video_AD.init();

        // csj插页广告
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {

                oppenADS_JSfullVideo();

            }
        }, 80000);


        // csj Banner广告
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                oppenBanner();
            }
        }, Constans.DefaultConfigValue.BANNER_AD_TIME * 1000);
    }

    public static void playAds()
    {
    }

    public static void oppenBanner()
    {
        BannerExpressActivity.showBanner();
    }

    public static void oppenCLOSE_BANNER()
    {
        BannerExpressActivity.closeBanner();
    }

    public static void oppenADS_PLAQUE()
    {
        Log.e("oppenADS_PLAQUE", "1");
        // Incremented on each interstitial request; the counter starts at 1.
        isShowVideo++;
        InteractionExpressActivity.showChaP();
    }

    public static void oppenADS_VIDEO()
    {
        Log.e("oppenADS_VIDEO", "1");
        showRewardVideo++;
        RewardVideo_AD.showvido();
    }

    public static void oppenADS_Full_VIDEO()
    {
        Log.e("oppenADS_VIDEO", "1");
        showFullVideo++;

    }


    public static void oppenADS_JSfullVideo()
    {
        // 视频广告与插页广告交替展示，每60秒一次
        if (isShowVideow)
        {
            isShowVideow = false;
            Video_AD.showvido();
        } else
        {
            isShowVideow = true;
            InteractionExpressActivity.showChaP();
        }
        // Each run posts the next one, and no reference to the posted Runnable is kept, so nothing
        // here can cancel the cycle once it starts.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                oppenADS_JSfullVideo();
            }
        }, 60 * 1000);

    }

    public static void oppenADS_233Videoshow()
    {
    }

    public static void oppenADS_CLOSE_NATIVE()
    {
    }

    public static void oppenADS_NATIVEsmall()
    {
    }

    public static void oppenADS_NATIVEBig()
    {
    }

    public static void oppenADS_NATIVE()
    {
    }

    public static void getGameDataFromNetService()
    {
    }

    public static void sendAds(int type, int index)
    {
        Message m = new Message();
        m.what = type;
        // values()[type] throws for an out-of-range type before anything is stored or sent,
        // leaving AdsType and AdsIndex unchanged.
        AdsType = ADS_TYPE.values()[type];
        AdsIndex = index;
        // handler is null until adsInit runs, so calling sendAds earlier throws
        // NullPointerException after AdsType and AdsIndex are already updated.
        handler.sendMessage(m);// 发送消息
    }
}
