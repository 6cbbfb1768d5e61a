package m2;

import android.os.RemoteException;

/** Stand-in for the ads library's remote interface of a loaded interstitial. */
public interface j0_2 {
    void M0(r_2 callback) throws RemoteException;
}
