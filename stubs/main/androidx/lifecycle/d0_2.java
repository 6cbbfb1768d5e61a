package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

import c.a_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the lifecycle library's process lifecycle owner. It counts the started activities
 * of the running Application and, when the count goes from 0 to 1 (the app comes to the
 * foreground), dispatches ON_START to each observer through its generated adapter.
 */
public final class d0_2 implements Application.ActivityLifecycleCallbacks {
    public static final d0_2 q = new d0_2();

    public final Registry n = new Registry();
    private final List<GeneratedAdapter> adapters = new ArrayList<>();
    private Application application;
    private int started;

    public final class Registry {
        public void a(p_2 observer) {
            Application current = ActivityThread.currentApplication();
            if (current != application) {
                // A new Application is a new process; Robolectric starts one a test in the same
                // class loader.
                application = current;
                adapters.clear();
                started = 0;
                current.registerActivityLifecycleCallbacks(d0_2.this);
            }
            try {
                adapters.add((GeneratedAdapter) Class.forName(observer.getClass().getName() + "_LifecycleAdapter")
                        .getConstructor(observer.getClass()).newInstance(observer));
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(e);
            }
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (started++ == 0) {
            a_2 logger = new a_2();
            for (GeneratedAdapter adapter : adapters) {
                adapter.callMethods(k_2.ON_START, false, logger);
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        started--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
