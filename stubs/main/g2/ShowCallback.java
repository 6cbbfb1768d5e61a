package g2;

/** Stand-in for the ads library's callback of a full-screen ad that shows. */
public abstract class ShowCallback {
    public abstract void onShown();

    public abstract void onDismissed();
}
