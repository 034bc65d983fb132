/*
 * Runs the app's activity under Robolectric and drives AdsManager through sendAds. Results are
 * read from three places: the banner container's child count, the latest dialog, and the log. Each
 * test gets a fresh activity from the field initialiser. The helpers advance the main looper so
 * that posted and delayed work runs before each check.
 */
package sdk.maneger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowDialog.getLatestDialog;
import static sdk.maneger.AdsManager.ADS_TYPE.*;

import android.os.Looper;

import com.unity3d.player.UnityPlayerActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsManagerTest
{
    /**
     * setup() runs onCreate, so UnityPlayerActivity.activity is set and adsInit has run before any
     * helper reads the banner container.
     */
    UnityPlayerActivity activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();

    static int send(AdsManager.ADS_TYPE type)
    {
        // The enum's ordinal is the int type code that sendAds takes.
        AdsManager.sendAds(type.ordinal(), 0);
        // Idling for zero seconds runs only tasks that are already due.
        return pass(0);
    }

    static int pass(int seconds)
    {
        // idleFor advances the paused main looper's clock and runs every task scheduled within
        // that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        return BannerExpressActivity.mBannerContainer.getChildCount();
    }

    static boolean logged(String tag, String text)
    {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(l -> l.msg.contains(text));
    }

    @Test
    public void startShowsBannerThenInterstitialThenFullScreenVideo()
    {
        // The waits add up: the banner is expected by 15 s, the interstitial dialog by 80 s, and
        // the logged full-screen video by 140 s.
        assertEquals(1, pass(15));
        pass(65);
        assertTrue(getLatestDialog().isShowing());
        pass(60);
        assertTrue(logged("TTAdSdk", Constans.CSJ_VIDEO_POSITION_ID));
    }

    @Test
    public void bannerOpensReplacesClosesAndReopens()
    {
        send(ADS_OPEN_BANNER);
        // The count is still 1 because showBanner clears the container before adding the new
        // banner.
        assertEquals(1, send(ADS_OPEN_BANNER));
        assertEquals(0, send(ADS_CLOSE_BANNER));
        assertEquals(1, send(ADS_OPEN_BANNER));
    }

    @Test
    public void plaqueShowsInterstitial()
    {
        // There is no idling here. The next send idles for both requests, and the interstitial
        // dialog must leave the banner count at one.
        AdsManager.sendAds(ADS_PLAQUE.ordinal(), 0);
        assertEquals(1, send(ADS_OPEN_BANNER));
        assertTrue(getLatestDialog().isShowing());
    }

    @Test
    public void videoShowsRewardVideo()
    {
        send(ADS_VIDEO);
        // The stub reward video logs its slot id under TTAdSdk, so this line shows that the reward
        // slot was the one requested.
        assertTrue(logged("TTAdSdk", Constans.CSJ_REWARDVIDEO_POSITION_ID));
    }

    @Test
    public void fiveStarOpensStorePage()
    {
        send(ADS_FIVESTAR);
        assertEquals("market://details?id=com.td.jehb.nearme.gamecenter",
                shadowOf(activity).getNextStartedActivity().getDataString());
        // With checks on, startActivity throws when no activity resolves the store intent. The
        // second send then passes only if AdsManager copes with that.
        shadowOf(activity.getApplication()).checkActivities(true);
        send(ADS_FIVESTAR);
    }

    @Test
    public void emptySlotIdIsLoggedAndShowsNothing()
    {
        String id = Constans.CSJ_INTERACTION_ID;
        Constans.CSJ_INTERACTION_ID = "";
        send(ADS_PLAQUE);
        // The id is restored before the assertions, so a failed assertion cannot leave it empty
        // for other tests.
        Constans.CSJ_INTERACTION_ID = id;
        assertTrue(logged("showChaP", ""));
        assertNull(getLatestDialog());
    }
}
