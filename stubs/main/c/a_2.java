package c;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the lifecycle library's method calls logger: one per dispatch, it records which
 * observer methods a generated adapter has already called.
 */
public final class a_2 {
    public final Map<String, Integer> i = new HashMap<>();
}
