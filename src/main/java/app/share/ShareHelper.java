package app.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The activity-recognition permission the step counter needs, and sharing a picture of a page.
 */
public final class ShareHelper {
    /**
     * This is an array because requestPermissions takes String[]; index 0 is what
     * isActivityRecognitionGranted checks.
     */
    public static final String[] activityPermissions = {"android.permission.ACTIVITY_RECOGNITION"};

    private ShareHelper() {
    }

    /** Below API 29 the step counter needs no runtime permission. */
    public static boolean isActivityRecognitionGranted(Context context) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                || ContextCompat.checkSelfPermission(context, activityPermissions[0]) == PackageManager.PERMISSION_GRANTED;
    }

    /** Draws the view into a PNG in the cache and offers it to the apps that take an image. */
    public static void shareImage(Activity activity, View view) {
        // createBitmap throws for a width or height of 0, which a view that is not laid out yet
        // has, so the size is at least 1 px.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File dir = new File(activity.getCacheDir(), "shared");
        // The mkdirs result is ignored; if the folder is missing, the write below fails with an
        // IOException.
        dir.mkdirs();
        // The file name is fixed, so each share overwrites the previous picture.
        File file = new File(dir, "steps.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // A failed write shares nothing and tells the user nothing.
            return;
        }
        // The authority must match the manifest's FileProvider, and its paths must cover
        // cache/shared, or getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
        // The read grant lets the chosen app open the content uri.
        Intent send = new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(send, null));
    }
}
