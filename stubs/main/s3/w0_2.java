package s3;

import u1.l_2;

/** Stand-in for the consent library's consent information: b its loader, d "update requested" under c's lock. */
public final class w0_2 {
    public final l_2 b = new l_2();
    public final Object c = new Object();
    public boolean d;
}
