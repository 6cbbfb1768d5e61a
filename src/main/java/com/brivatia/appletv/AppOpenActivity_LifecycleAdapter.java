package com.brivatia.appletv;

import androidx.lifecycle.k_2;

import c.a_2;

import java.util.Map;

public class AppOpenActivity_LifecycleAdapter implements androidx.lifecycle.GeneratedAdapter {
    public final AppOpenActivity activity;

    public AppOpenActivity_LifecycleAdapter(AppOpenActivity activity) {
        this.activity = activity;
    }

    /**
     * Calls onStart once per ON_START event. A non-null logger can suppress repeat calls for the
     * same dispatch.
     */
    public final void callMethods(k_2 event, boolean onAny, a_2 logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            // onAny dispatches never reach onStart.
            return;
        }

        if (event == k_2.ON_START) {
            if (hasLogger) {
                // Record the call in the logger and skip it if it was already made
                Integer previous = (Integer) ((Map) logger.i).get("onStart");
                int mask = previous != null ? previous : 0;
                // Bit 1 marks onStart as done. The first call finds null, treated as 0, and stores
                // 1. A repeat finds 1 and returns.
                boolean alreadyCalled = (mask & 1) != 0;
                ((Map) logger.i).put("onStart", mask | 1);
                if (alreadyCalled) {
                    return;
                }
            }
            this.activity.onStart();
        }
    }
}
