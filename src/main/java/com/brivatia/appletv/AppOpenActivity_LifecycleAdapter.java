/*
 * Routes process lifecycle events to AppOpenActivity: only ON_START is forwarded, to onStart, and
 * dispatches for any-event handlers return at once because none are declared. When a
 * MethodCallsLogger is given, its approval keeps onStart from running twice for one event.
 */
package com.brivatia.appletv;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppOpenActivity_LifecycleAdapter implements GeneratedAdapter {
    public final AppOpenActivity activity;

    public AppOpenActivity_LifecycleAdapter(AppOpenActivity activity) {
        this.activity = activity;
    }

    public final void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }

        if (event == Lifecycle.Event.ON_START) {
            if (hasLogger) {
                // Record the call in the logger and skip it if it was already made
                if (!logger.approveCall("onStart", 1)) {
                    return;
                }
            }
            this.activity.onStart();
        }
    }
}
