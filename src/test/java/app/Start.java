/*
 * Stores the settings first, because the screens read them as they are created, then builds the
 * chosen activity and runs the fake main looper for the given seconds so that posted and delayed
 * steps happen. It then prints the screen, its shown texts, the latest dialog, the analytics
 * events, the broadcasts and the next started activity. The helpers that read analytics and
 * broadcasts are shared with the screen tests.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jimbovpn.jimbo2023.app.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Starts the app in its host, Robolectric, and prints what the screen did. Run by the README's
 * start command, not by the test command: -Dsettings="KEY=value ..." are the remote settings,
 * -Dscreen the activity's class (default: the manifest's launcher), -Dseconds how long the main
 * looper runs.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /** Stores remote settings, each KEY=value, as the app reads them. */
    public static void storeSettings(String... settings) {
        SharedPreferences.Editor editor = App.appContext.getSharedPreferences("remote_config", Context.MODE_PRIVATE).edit();
        for (String setting : settings) {
            // Split at the first equals sign, so a value may itself hold one; KEY= stores an empty
            // string, and a setting with no equals sign makes substring throw.
            int equals = setting.indexOf('=');
            editor.putString(setting.substring(0, equals), setting.substring(equals + 1));
        }
        // commit writes at once, so an activity built right after reads the new values.
        editor.commit();
    }

    /** The analytics events logged so far, each its name, a space and its parameters. */
    public static List<String> analyticsEvents() {
        // Messages logged under that tag, in the order they were logged.
        return ShadowLog.getLogsForTag("FirebaseAnalytics").stream().map(log -> log.msg).collect(Collectors.toList());
    }

    public static List<String> analyticsEventNames() {
        // The name is the text before the first space; an event with no space makes substring
        // throw.
        return analyticsEvents().stream().map(event -> event.substring(0, event.indexOf(' '))).collect(Collectors.toList());
    }

    /** The actions of the broadcasts sent so far. */
    public static List<String> broadcasts() {
        return shadowOf(App.appContext).getBroadcastIntents().stream().map(Intent::getAction).collect(Collectors.toList());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        String settings = System.getProperty("settings", "").trim();
        // An empty property gives no settings; splitting it would give one empty string that has
        // no equals sign.
        storeSettings(settings.isEmpty() ? new String[0] : settings.split("\\s+"));
        String screen = System.getProperty("screen");
        // With no screen given, the package's launcher intent is used.
        Intent intent = screen == null
                ? App.appContext.getPackageManager().getLaunchIntentForPackage(App.appContext.getPackageName())
                : new Intent().setClassName(App.appContext, screen);
        // Unchecked cast: the named class must be an Activity, or building it fails.
        Class<Activity> activityClass = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        // setup takes the activity through create, start and resume before the looper runs.
        Activity activity = Robolectric.buildActivity(activityClass, intent).setup().get();
        // Advances the fake clock, so delayed posts such as the disconnect screen's two-second ad
        // step run; the default is 3 seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Long.getLong("seconds", 3)));

        System.out.println("screen: " + activityClass.getName() + (activity.isFinishing() ? " (finished)" : ""));
        printTexts("  text: ", activity.getWindow().getDecorView());
        // The most recently created dialog, which may already be dismissed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null) {
            System.out.println("dialog" + (dialog.isShowing() ? ":" : " (dismissed):"));
            printTexts("  text: ", dialog.getWindow().getDecorView());
        }
        analyticsEvents().forEach(event -> System.out.println("analytics: " + event));
        broadcasts().forEach(action -> System.out.println("broadcast: " + action));
        // Takes the next started intent from the shadow's queue.
        Intent started = shadowOf(activity).getNextStartedActivity();
        System.out.println("started: " + (started == null ? "none" : started));
    }

    private static void printTexts(String prefix, View view) {
        // Buttons are TextViews too, so their labels are printed; hidden or empty views are
        // skipped.
        if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
            System.out.println(prefix + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(prefix, ((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
