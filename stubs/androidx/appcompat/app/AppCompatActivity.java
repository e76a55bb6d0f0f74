// Stand-in for androidx.appcompat's AppCompatActivity: a plain platform Activity (see README, stubs/).
package androidx.appcompat.app;

import android.app.Activity;

/**
 * Empty subclass of Activity, unlike androidx.appcompat, whose AppCompatActivity extends
 * FragmentActivity.
 */
public class AppCompatActivity extends Activity {
}
