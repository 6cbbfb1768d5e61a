package e;

import android.app.Activity;

/** Stand-in for the AppCompat activity base class: the platform's Activity does its work. */
public class k_2 extends Activity {
}
