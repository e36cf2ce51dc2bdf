/*
 * Packs many small deferred tasks into one Runnable class: the kind set at construction picks the
 * task, and target is cast to the type that task needs, so a mismatched target fails with
 * ClassCastException only when run() executes. Most kinds forward the target to a static method of
 * an InMobi, ironSource or Unity Ads class. A few do the work inline: releasing a CountDownLatch,
 * starting an ironSource native ad load, removing the test suite layout, or finishing the
 * connecting screen. Any kind outside 0 to 26 reaches the default branch.
 */
package app.dispatch;

import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.inmobi.media.ec_2;
import com.inmobi.media.g1_2;
import com.inmobi.media.h6_2;
import com.inmobi.media.i4_2;
import com.inmobi.media.j0_2;
import com.inmobi.media.p1_2;
import com.inmobi.media.p6_2;
import com.inmobi.media.qb_2;
import com.inmobi.media.t2_2;
import com.inmobi.media.wb;
import com.inmobi.media.x0_2;
import com.inmobi.media.x1_2;
import com.inmobi.media.x2_2;
import com.inmobi.media.x7_2;
import com.inmobi.media.yb_2;
import com.inmobi.media.za_2;
import com.inmobi.unifiedId.InMobiUnifiedIdInterface;
import com.inmobi.unifiedId.InMobiUnifiedIdService;
import com.inmobi.unifiedId.InMobiUserDataModel;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAdListener;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;
import com.ironsource.mediationsdk.testSuite.e.b_2;
import com.ironsource.mediationsdk.utils.ErrorBuilder;
import com.ironsource.mediationsdk.z_2;
import com.jimbovpn.jimbo2023.app.ui.ConnectingActivity;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsTokenListener;
import com.unity3d.services.ads.UnityAdsImplementation;
import com.unity3d.services.ads.operation.load.LoadOperationState;
import com.unity3d.services.ads.operation.show.ShowOperationState;

import config.RemoteConfig;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import java.util.concurrent.CountDownLatch;

public final class RunnableDispatcher implements Runnable{
    public final int kind;
    public final Object target;
    public RunnableDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    public final void run() {
        // Stays null when kind 18 finds no native ad manager, and the failure report below tests
        // for exactly that.
        Unit loadResult;
        switch (this.kind) {
            case 0:
                ec_2.a((ec_2) this.target);
                return;
            case 1:
                g1_2.a((g1_2) this.target);
                return;
            case 2:
                h6_2.a((h6_2) this.target);
                return;
            case 3:
                i4_2.a((i4_2) this.target);
                return;
            case 4:
                j0_2.c.a((j0_2) this.target);
                return;
            case 5:
                p1_2.a((p1_2) this.target);
                return;
            case 6:
                p6_2.a((yb_2) this.target);
                return;
            case 7:
                qb_2.a((qb_2) this.target);
                return;
            case 8:
                t2_2.a((t2_2) this.target);
                return;
            case 9:
                wb.a((wb) this.target);
                return;
            case 10:
                // Kind 10 is the only task that takes a String target.
                x0_2.c((String) this.target);
                return;
            case 11:
                x0_2.b((com.inmobi.media.e_2) this.target);
                return;
            case 12:
                x2_2.b((x1_2) this.target);
                return;
            case 13:
                x7_2.a((x7_2) this.target);
                return;
            case 14:
                // This is a raw Map cast, so the key and value types are not checked here.
                za_2.a((Map) this.target);
                return;
            case 15:
                InMobiUnifiedIdService.a((InMobiUserDataModel) this.target);
                return;
            case 16:
                InMobiUnifiedIdService.b((InMobiUnifiedIdInterface) this.target);
                return;
            case 17:
                CountDownLatch countDownLatch = (CountDownLatch) this.target;
                // Each run releases one count; a thread waiting on the latch proceeds once the
                // count reaches zero.
                countDownLatch.countDown();
                return;
            case 18:
                LevelPlayNativeAd levelPlayNativeAd2 = (LevelPlayNativeAd) this.target;
                // compareAndSet makes the manager lookup and placement setup happen only on the
                // first run for this ad object; later runs reuse the stored d and b.
                if (levelPlayNativeAd2.g.compareAndSet(false, true)) {
                    com.ironsource.mediationsdk.adunit.c.g_2 nativeAdManager = z_2.a().b();
                    levelPlayNativeAd2.d = nativeAdManager;
                    if (nativeAdManager != null) {
                        nativeAdManager.a(levelPlayNativeAd2);
                        z_2 ironSourceObject = z_2.a();
                        String str = levelPlayNativeAd2.a;
                        // Placement choice, traced: with no native config the result is null; with
                        // an empty name it is nativeConfig.b(); with a name such as "X" for which
                        // a("X") returns null it also falls back to b().
                        com.ironsource.mediationsdk.model.i_2 nativeConfig = ironSourceObject.f_4.c.a;
                        com.ironsource.mediationsdk.model.j_2 placementConfig;
                        if (nativeConfig == null) {
                            placementConfig = null;
                        } else if (TextUtils.isEmpty(str)) {
                            placementConfig = nativeConfig.b();
                        } else {
                            placementConfig = nativeConfig.a(str);
                            if (placementConfig == null) {
                                placementConfig = nativeConfig.b();
                            }
                        }
                        // If no native config existed, placementConfig is null and this Kotlin
                        // check throws instead of building a Placement from null.
                        Intrinsics.checkNotNullExpressionValue(placementConfig, "getInstance().getNativeAdPlacement(mPlacementName)");
                        levelPlayNativeAd2.b = new Placement(placementConfig);
                    }
                }
                com.ironsource.mediationsdk.adunit.c.g_2 currentManager = levelPlayNativeAd2.d;
                if (currentManager == null) {
                    loadResult = null;
                } else {
                    // Every run requests a load with the stored placement, even when the one-time
                    // setup above was skipped.
                    currentManager.a(levelPlayNativeAd2.b);
                    loadResult = Unit.INSTANCE;
                }
                // A missing manager is reported to the ad's listener as an init failure; if the ad
                // has no listener, nothing is reported.
                if (loadResult == null) {
                    LevelPlayNativeAdListener levelPlayNativeAdListener = levelPlayNativeAd2.c;
                    if (levelPlayNativeAdListener != null) {
                        levelPlayNativeAdListener.onAdLoadFailed(levelPlayNativeAd2, ErrorBuilder.buildInitFailedError("init() has failed", "Native Ad"));
                        return;
                    }
                    return;
                }
                return;
            case 19:
                com.ironsource.mediationsdk.testSuite.a_2 testSuiteController = (com.ironsource.mediationsdk.testSuite.a_2) this.target;
                // The layout is emptied, then removed from the activity's container when both
                // exist, and finally the field is nulled, so a later run skips the emptying step.
                ViewGroup testSuiteLayout = testSuiteController.c;
                if (testSuiteLayout != null) {
                    testSuiteLayout.removeAllViews();
                }
                TestSuiteActivity testSuiteActivity = testSuiteController.b();
                ViewGroup container;
                if (!(testSuiteActivity == null || (container = testSuiteActivity.getContainer()) == null)) {
                    container.removeView(testSuiteController.c);
                }
                testSuiteController.c = null;
                return;
            case 20:
                com.ironsource.mediationsdk.testSuite.e.b_2 testSuiteBridge = (com.ironsource.mediationsdk.testSuite.e.b_2) this.target;
                testSuiteBridge.f_4 = true;
                return;
            case 21:
                com.ironsource.mediationsdk.testSuite.c.a_2 uiLifeCycleListener = (com.ironsource.mediationsdk.testSuite.c.a_2) this.target;
                uiLifeCycleListener.onUIReady();
                return;
            case 22:
                // Same onUIReady call as kind 21, but target must be a b_2.b.
                com.ironsource.mediationsdk.testSuite.c.a_2 bridgeListener = (b_2.b) this.target;
                bridgeListener.onUIReady();
                return;
            case 23:
                ConnectingActivity connectingActivity = (ConnectingActivity) this.target;
                // The task connects only if the connecting screen is still visible and the user
                // has not cancelled through ClickDispatcher kind 2; otherwise it does nothing and
                // the screen stays open.
                if (connectingActivity.isActivityVisible(ConnectingActivity.class) && !connectingActivity.isCancelled) {
                    connectingActivity.connectTriggered = true;
                    // When LOAD_ADS_BY_VPN is false, the connect broadcast is sent. When it is
                    // true, only the broadcast that switches the UI to connected is sent.
                    if (!RemoteConfig.AdConfigKeys.LOAD_ADS_BY_VPN.getBoolean()) {
                        connectingActivity.sendBroadcast(new Intent("nichevpnconnectV2rayBroadCastIntentFilter"));
                    } else {
                        connectingActivity.sendBroadcast(new Intent("nichevpnchangeUiStateToConnectedBroadCastIntentFilter"));
                    }
                    // The screen closes after either broadcast.
                    connectingActivity.finish();
                    return;
                }
                return;
            case 24:
                UnityAdsImplementation.a((IUnityAdsTokenListener) this.target);
                return;
            case 25:
                LoadOperationState.a((LoadOperationState) this.target);
                return;
            case 26:
                ShowOperationState.c((ShowOperationState) this.target);
                return;
            default:
                ((IUnityAdsInitializationListener) this.target).onInitializationComplete();
                return;
        }
    }
}
