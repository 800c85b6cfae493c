package unnamed;

import android.app.Activity;

/** Base of the app's three screens. */
public class BaseActivity extends Activity {
}
