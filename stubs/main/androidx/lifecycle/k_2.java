package androidx.lifecycle;

/** Stand-in for the lifecycle library's event enum, with the one event the app observes. */
public enum k_2 {
    ON_START
}
