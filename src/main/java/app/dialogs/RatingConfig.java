/*
 * Holds the texts, the threshold rating and the market URI that RatingDialog reads. The
 * constructor resolves every string from the given Context once, and builds the URI from the
 * package name.
 */
package app.dialogs;

import android.content.Context;

import app.ui.MergedHolder;

import app.actions.IndexedAction;

public final class RatingConfig {
    public float rating;
    public IndexedAction feedbackListener;
    public final String marketUrl;
    public final String titleText;
    public final String laterText;
    public final String rateText;
    public final String noThanksText;
    /**
     * RatingDialog creates this lazily when the rate path first needs it.
     */
    public MergedHolder callback;

    public RatingConfig(Context ctx) {
        super();
        this.rating = 1.0f;
        this.marketUrl = "market://details?id=" + ctx.getPackageName();
        this.titleText = ctx.getString(2131951921);
        this.laterText = ctx.getString(2131951923);
        this.rateText = ctx.getString(2131951922);
        this.noThanksText = ctx.getString(2131951923);
    }
}
