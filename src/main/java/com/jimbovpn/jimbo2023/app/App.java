package com.jimbovpn.jimbo2023.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * The application. It is reachable from anywhere as appContext, and it keeps the classes of the
 * activities that are started and of those that are resumed, one entry per activity.
 */
public class App extends Application implements Application.ActivityLifecycleCallbacks {
    public static App appContext;
    public final List<Class<?>> startedActivities = new ArrayList<>();
    public final List<Class<?>> resumedActivities = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
        registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivities.add(activity.getClass());
    }

    @Override
    public void onActivityResumed(Activity activity) {
        resumedActivities.add(activity.getClass());
    }

    @Override
    public void onActivityPaused(Activity activity) {
        resumedActivities.remove(activity.getClass());
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivities.remove(activity.getClass());
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
