// Stand-in: android.app.Activity under the build's name in Google UMP's internals (not served), which casts the
// requesting activity to it; the app's activities (app.ads.BaseActivity) carry it.
package ui;

public interface Activity2 {
}
