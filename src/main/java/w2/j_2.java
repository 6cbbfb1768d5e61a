package w2;

/**
 * Set once the consent step has answered. Until then, AppOpenActivity shows no app-open ad.
 */
public class j_2 {
    public static boolean o_3 = false;
}
