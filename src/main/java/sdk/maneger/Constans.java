/*
 * Holds ad placement identifiers, plus the keys and default values for an app configuration. The
 * CSJ fields are static and not final, so other code can reassign them at runtime. The two nested
 * interfaces hold compile-time constants instead.
 */
package sdk.maneger;

public class Constans {


    public static String CSJ_INTERACTION_ID = "YOUR_CSJ_INTERACTION_ID";
    public static String CSJ_NEW_INTERACTION_ID = "YOUR_CSJ_NEW_INTERACTION_ID";
    public static String CSJ_BANNER_ID = "YOUR_CSJ_BANNER_ID";
    public static String CSJ_SPLASH_POSITION_ID = "YOUR_CSJ_SPLASH_POSITION_ID";
    public static String CSJ_NEW_VIDEO_POSITION_ID = "YOUR_CSJ_NEW_VIDEO_POSITION_ID";
    public static String CSJ_VIDEO_POSITION_ID = "YOUR_CSJ_VIDEO_POSITION_ID";
    public static String CSJ_REWARDVIDEO_POSITION_ID = "YOUR_CSJ_REWARDVIDEO_POSITION_ID";
    public static String CSJ_APPID = "YOUR_CSJ_APP_ID";

    /**
     * Key strings; each one has a same-named default in DefaultConfigValue.
     */
    public interface ConfigureKey {
        String APP_DESC = "app_desc";
        String MEDIA_ID = "media_id";
        String APP_TITLE = "app_title";
        String SPLASH_POSITION_ID = "splash_position_id";
        String SPLASH_AD_TIME = "splash_ad_time";
        String NATIVE_POSITION_ID = "native_position_id";
        String BANNER_POSITION_ID = "banner_position_id";
        String BANNER_AD_TIME = "banner_ad_time";
        String INTERSTITIAL_POSITION_ID = "interstitial_position_id";
        String VIDEO_POSITION_ID = "video_position_id";
        String SERVER_URL = "server_url";
    }

    public interface  DefaultConfigValue {
        String MEDIA_ID = "";
        String APP_TITLE = "王者联盟";
        String APP_DESC = "娱乐休闲首选游戏";
        String SPLASH_POSITION_ID = "YOUR_SPLASH_POSITION_ID";
        int SPLASH_AD_TIME = 3;
        String NATIVE_POSITION_ID = "YOUR_NATIVE_POSITION_ID";
        String BANNER_POSITION_ID = "";
        /**
         * Seconds: AdsManager multiplies this by 1000, so the banner first shows 15 s after
         * adsInit.
         */
        int BANNER_AD_TIME = 15;
        String INTERSTITIAL_POSITION_ID = "";
        String VIDEO_POSITION_ID = "";
        String SERVER_URL = "";
    }
 }
