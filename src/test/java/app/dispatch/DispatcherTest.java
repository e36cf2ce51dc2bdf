/*
 * Checks RunnableDispatcher and ClickDispatcher: each is built from a target object and an integer
 * kind, and each case checks the effect that kind has on its target. The effects are seen through
 * InMobi log messages, a latch, flags, a list of clicks, and the ad and placement recorded on the
 * object set as nativeAdManager. Every dispatch runs within run or onClick, so results are
 * asserted straight after with no looper idling.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.inmobi.media.c7_2;
import com.inmobi.media.ec_2;
import com.inmobi.media.q6_2;
import com.ironsource.mediationsdk.adunit.c.g_2;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.i_2;
import com.ironsource.mediationsdk.model.j_2;
import com.ironsource.mediationsdk.testSuite.e.b_2;
import com.ironsource.mediationsdk.z_2;
import com.ironsource.sdk.k.e_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

@RunWith(RobolectricTestRunner.class)
public class DispatcherTest {
    private final j_2 defaultPlacement = new j_2("default");
    private final j_2 namedPlacement = new j_2("named");

    /**
     * Copies the messages logged under the tag, in logging order.
     */
    private static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        ShadowLog.getLogsForTag(tag).forEach(log -> messages.add(log.msg));
        return messages;
    }

    /**
     * A new ad per case, so no state from an earlier dispatch carries over.
     */
    private static LevelPlayNativeAd nativeAd(String placementName) {
        LevelPlayNativeAd ad = new LevelPlayNativeAd();
        ad.a = placementName;
        return ad;
    }

    @Test
    public void sdkWorkIsHandedOnByKind() {
        new RunnableDispatcher(new ec_2(), 0).run();
        new RunnableDispatcher("id", 10).run();
        new RunnableDispatcher(Map.of(), 14).run();
        new ClickDispatcher(new c7_2(), new q6_2(), 0).onClick(null);
        // One entry per dispatch above, in dispatch order.
        assertEquals(List.of("ec_2.a", "x0_2.c", "za_2.a", "c7_2.a"), logs("InMobi"));

        CountDownLatch latch = new CountDownLatch(1);
        new RunnableDispatcher(latch, 17).run();
        // Kind 17 counts the latch down within run, so no waiting is needed.
        assertEquals(0, latch.getCount());
        b_2 bridge = new b_2();
        new RunnableDispatcher(bridge, 20).run();
        assertTrue(bridge.f_4);
        boolean[] initialized = {false};
        // Kind 27 calls the listener's single method, given here as a lambda.
        new RunnableDispatcher((com.unity3d.ads.IUnityAdsInitializationListener) () -> initialized[0] = true, 27).run();
        assertTrue(initialized[0]);

        e_2 viewHost = new e_2();
        // A click before any collector is assigned to viewHost; the test only needs it to
        // complete.
        new ClickDispatcher(viewHost, new e_2.b_2(), 1).onClick(new View(RuntimeEnvironment.getApplication()));
        e_2.b_2 viewName = new e_2.b_2();
        List<e_2.b_2> clicked = new ArrayList<>();
        viewHost.a = clicked::add;
        // The click's view is null, yet viewName is delivered, so kind 1 passes its stored second
        // argument rather than the clicked view.
        new ClickDispatcher(viewHost, viewName, 1).onClick(null);
        assertEquals(List.of(viewName), clicked);
    }

    @Test
    public void nativeAdLoadsItsNamedPlacementOrTheDefault() {
        g_2 manager = new g_2();
        // The manager and a placement list of default and named are installed before any dispatch.
        z_2.a().nativeAdManager = manager;
        z_2.a().f_4.c.a = new i_2(defaultPlacement, namedPlacement);
        // Each case is an ad's name and the placement name the manager should receive: an exact
        // match is used, while empty or unknown names fall back to default.
        String[][] cases = {{"named", "named"}, {"", "default"}, {"unknown", "default"}};
        for (String[] placementCase : cases) {
            LevelPlayNativeAd ad = nativeAd(placementCase[0]);
            new RunnableDispatcher(ad, 18).run();
            // The ad and the manager must point at each other after kind 18 runs.
            assertSame(manager, ad.d);
            assertSame(ad, manager.ad);
            assertEquals(placementCase[1], manager.placement.config.name);
        }
    }

    @Test
    public void withoutAManagerTheNativeAdsListenerHearsOfTheInitFailure() {
        // With no manager, kind 18 reports an init failure through the ad's listener instead.
        z_2.a().nativeAdManager = null;
        z_2.a().f_4.c.a = new i_2(defaultPlacement);
        List<IronSourceError> errors = new ArrayList<>();
        LevelPlayNativeAd ad = nativeAd("");
        ad.c = (failedAd, error) -> errors.add(error);
        new RunnableDispatcher(ad, 18).run();
        assertEquals(1, errors.size());
        assertTrue(errors.get(0).getErrorMessage().contains("init() has failed"));
        // An ad with no listener set still completes, and it is left without a manager.
        LevelPlayNativeAd unheard = nativeAd("");
        new RunnableDispatcher(unheard, 18).run();
        assertNull(unheard.d);

        // The manager is looked up once per ad: one that comes later is not used for this ad.
        z_2.a().nativeAdManager = new g_2();
        new RunnableDispatcher(ad, 18).run();
        // The second failure shows the ad was not handed to the manager installed just before.
        assertEquals(2, errors.size());
        assertNull(z_2.a().nativeAdManager.ad);
    }
}
