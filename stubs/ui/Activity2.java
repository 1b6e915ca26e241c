// Stand-in: android.app.Activity under the build's name in Google UMP's internals (not served). Only the members the
// tree calls.
package ui;

public class Activity2 extends android.app.Activity {
}
