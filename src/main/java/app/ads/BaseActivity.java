package app.ads;

import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's activity: holds the frame that ads are placed in.
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Null until a subclass or other code assigns it; this class never does.
     */
    public FrameLayout container;
}
