package s3;

/** Stand-in for the consent library's provider of the consent information. */
public final class s0_2 {
    public w0_2 a_4() {
        return new w0_2();
    }
}
