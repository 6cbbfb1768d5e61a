package androidx.appcompat.app;

import android.app.Activity;

/** Stand-in for the AppCompat activity base class: the platform's Activity does its work. */
public class AppCompatActivity extends Activity {
}
