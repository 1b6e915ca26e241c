/*
 * Asks the user to rate the app with a star bar and later, rate, submit and cancel buttons.
 * onCreate binds the views, fills texts from config, colours them and starts the bar at its
 * maximum. onClick chooses by view ID what to store in TrackerApp.settings and whether to dismiss.
 * onCreate reads the public context and config fields without checks, so both must be assigned
 * before the dialog is shown.
 */
package app.dialogs;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import app.ui.MergedHolder;

import app.actions.IndexedAction;
import app.basedialog.ThemedDialog;
import app.colors.ColorUtils;
import kotlin.jvm.internal.Intrinsics;
import app.settings.UserPreferences;

import com.norbefen.stepcounterx.app.TrackerApp;

import java.util.concurrent.TimeUnit;

public final class RatingDialog extends ThemedDialog implements RatingBar.OnRatingBarChangeListener, View.OnClickListener {
    public Context context;
    public RatingConfig config;
    public TextView titleView;
    public TextView laterView;
    public TextView rateView;
    public TextView messageView;
    public TextView submitView;
    public TextView cancelView;
    public RatingBar ratingBar;
    public ImageView iconView;
    public EditText feedbackInput;
    /**
     * Threshold for opening the market URI. It stays 0.0 unless assigned, so any rating then
     * passes.
     */
    public float minRating;

    public RatingDialog(Context context, int i) {
        super(context, i);
    }

    @Override
    public final void onClick(View view) {
        int viewId = view.getId();
        // The later button sets the remind flag and schedules the next prompt four days ahead,
        // that is now + 345,600,000 ms.
        if (viewId == 2131296446) {
            TrackerApp.settings.putBoolean("remind_about_rating_later", true);
            UserPreferences prefs = TrackerApp.settings;
            Intrinsics.checkNotNull(prefs);
            long nextTime = System.currentTimeMillis() + TimeUnit.DAYS.toMillis(4L);
            prefs.prefs.edit().putLong("next_rating_time", nextTime).apply();
        } else {
            int laterId = view.getId();
            RatingConfig config = this.config;
            // The rate button clears the remind flag. If the bar reaches minRating it opens the
            // market URI; otherwise it only creates the feedback action. Both paths fall through
            // to the final dismiss.
            if (laterId == 2131296447) {
                TrackerApp.settings.putBoolean("remind_about_rating_later", false);
                float stars = this.ratingBar.getRating();
                if (stars >= this.minRating) {
                    // The holder is created on first use with index 12 and this dialog. The dialog
                    // read back from it supplies the context and the market URI.
                    if (config.callback == null) {
                        config.callback = new MergedHolder(12, this);
                    }
                    MergedHolder cb = config.callback;
                    this.ratingBar.getRating();
                    RatingDialog dlg = (RatingDialog) cb.b;
                    Context ctx = dlg.context;
                    String url = dlg.config.marketUrl;
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    // If no activity can handle the VIEW intent, a short toast is shown instead of
                    // crashing, and the dialog is still dismissed.
                    try {
                        ctx.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(ctx, "Couldn't find PlayStore on this device", Toast.LENGTH_SHORT).show();
                    }
                    dlg.dismiss();
                } else if (config.feedbackListener == null) {
                    config.feedbackListener = new IndexedAction(15);
                }
            } else if (view.getId() == 2131296445) {
                String text = this.feedbackInput.getText().toString();
                // Blank or whitespace-only feedback returns early and keeps the dialog open.
                if (TextUtils.isEmpty(text.trim())) {
                    return;
                }
                config.getClass();
            } else if (view.getId() != 2131296444) {
                return;
            }
        }
        this.dismiss();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must be requested before setContentView.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window win = this.getWindow();
        Intrinsics.checkNotNull(win);
        // The transparent background makes only the content layout's own drawing visible.
        win.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.setContentView(2131492921);
        View root = this.findViewById(2131296454);
        this.titleView = (TextView) root;
        this.laterView = (TextView) this.findViewById(2131296446);
        this.rateView = (TextView) this.findViewById(2131296447);
        this.messageView = (TextView) this.findViewById(2131296451);
        this.submitView = (TextView) this.findViewById(2131296445);
        this.cancelView = (TextView) this.findViewById(2131296444);
        this.ratingBar = (RatingBar) this.findViewById(2131296453);
        this.iconView = (ImageView) this.findViewById(2131296452);
        this.feedbackInput = (EditText) this.findViewById(2131296449);
        this.findViewById(2131296448);
        this.findViewById(2131296450);
        TextView titleTxt = this.titleView;
        RatingConfig config = this.config;
        String titleText = config.titleText;
        titleTxt.setText(titleText);
        String laterText = config.laterText;
        this.laterView.setText(laterText);
        String rateText = config.rateText;
        this.rateView.setText(rateText);
        // The message, the cancel text and the input hint are set to null, so they show empty.
        this.messageView.setText(null);
        String noThanks = config.noThanksText;
        this.submitView.setText(noThanks);
        this.cancelView.setText(null);
        this.feedbackInput.setHint(null);
        Context ctx = this.context;
        // The accent colour marks rate and submit, while the other texts use black or gray.
        int accent = ColorUtils.getColor(ctx, 2131099673);
        this.titleView.setTextColor(Color.BLACK);
        this.rateView.setTextColor(accent);
        this.laterView.setTextColor(Color.GRAY);
        this.messageView.setTextColor(Color.BLACK);
        this.submitView.setTextColor(accent);
        this.cancelView.setTextColor(Color.GRAY);
        PackageManager pm = ctx.getPackageManager();
        android.content.pm.ApplicationInfo appInfo = ctx.getApplicationInfo();
        Drawable icon = pm.getApplicationIcon(appInfo);
        this.iconView.setImageDrawable(icon);
        this.ratingBar.setOnRatingBarChangeListener((RatingBar.OnRatingBarChangeListener)this);
        RatingBar bar = this.ratingBar;
        int max = bar.getMax();
        // Starting at the maximum rating means the rate button passes the minRating check unless
        // the user lowers the bar.
        bar.setRating((float)max);
        this.rateView.setOnClickListener((View.OnClickListener)this);
        this.laterView.setOnClickListener((View.OnClickListener)this);
        this.submitView.setOnClickListener((View.OnClickListener)this);
        this.cancelView.setOnClickListener((View.OnClickListener)this);
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float f, boolean z) {
        RatingConfig config = this.config;
        config.getClass();
    }
}
