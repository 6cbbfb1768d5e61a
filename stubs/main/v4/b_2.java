package v4;

/** Stand-in for the consent library's request parameters: a under age of consent, b app id, c debug settings. */
public final class b_2 {
    public boolean a;
    public String b;
    public Object c;
}
