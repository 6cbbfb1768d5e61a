package androidx.lifecycle;

import c.a_2;

/**
 * Stand-in for the lifecycle library's generated adapter type: {@code <Observer>_LifecycleAdapter}
 * calls the observer's annotated methods for an event.
 */
public interface GeneratedAdapter {
    void callMethods(k_2 event, boolean onAny, a_2 logger);
}
