/*
 * A static flag, set true by SplashHolder and set directly by tests.
 */
package app.remote;

/**
 * Set once the consent step has answered. Until then, AppOpenActivity shows no app-open ad.
 */
public class ConsentState {
    public static boolean finished = false;
}
