package s3;

/** Stand-in for the consent library's listener of a failed consent information update. */
public interface ConsentUpdateFailureListener {
    void onConsentUpdateFailed(String message);
}
