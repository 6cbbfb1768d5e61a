package s3;

/** Stand-in for the consent library's listener of a successful consent information update. */
public interface ConsentUpdateSuccessListener {
    void onConsentUpdated();
}
