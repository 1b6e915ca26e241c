/*
 * A bottom navigation bar with three buttons, statistics, main and settings, each wired in
 * onFinishInflate to a BottomNavClickListener. selectTab takes a button's view id and, when the
 * page changes, switches the main fragment's view model to the matching page and refreshes it. It
 * then restyles the buttons through setButtons, so the selected tab shows its alternate icon and
 * label colour. The bar starts with the main button styled as selected without touching the view
 * model, and styling still changes when no callback is set.
 */
package com.norbefen.stepcounterx.widgets;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import app.ui.MergedHolder;

import com.norbefen.stepcounterx.fragments.MainFragment;

import bottomnav.BottomNavClickListener;
import bottomnav.BottomNavCallback;

public final class BottomNavBar extends ConstraintLayout {
    public static final int defaultTab = 0;
    /**
     * Must be a MergedHolder whose b field holds a MainFragment, since selectTab casts it that
     * way; any other kind of callback throws ClassCastException on the first tab selection.
     */
    public BottomNavCallback callback;
    public ImageButton mainButton;
    public View statisticsButton;
    public TextView statisticsLabel;
    public ImageView statisticsIcon;
    public View settingsButton;
    public TextView settingsLabel;
    public ImageView settingsIcon;

    public BottomNavBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public final void selectTab(int tab) {
        BottomNavCallback callback = this.callback;
        if (callback != null) {
            MainFragment mainFragment = (MainFragment) ((MergedHolder) callback).b;
            // Tab ids map to pages: the id bound to settingsButton selects page 2,
            // statisticsButton page 0 and mainButton page 1; any other id changes no page.
            switch (tab) {
                case 2131296378:
                    Object value = mainFragment.getViewModel().selectedPage.getValue();
                    // A null page counts as different, so the first selection always sets the
                    // value and calls refresh, while reselecting the current page skips both.
                    if (value == null || ((Number) value).intValue() != 2) {
                        mainFragment.getViewModel().selectedPage.setValue(2);
                        mainFragment.getViewModel().refresh();
                        break;
                    }
                    break;
                case 2131296379:
                    Object value2 = mainFragment.getViewModel().selectedPage.getValue();
                    if (value2 == null || ((Number) value2).intValue() != 0) {
                        mainFragment.getViewModel().selectedPage.setValue(0);
                        mainFragment.getViewModel().refresh();
                        break;
                    }
                    break;
                case 2131296530:
                    Object value3 = mainFragment.getViewModel().selectedPage.getValue();
                    if (value3 == null || ((Number) value3).intValue() != 1) {
                        mainFragment.getViewModel().selectedPage.setValue(1);
                        mainFragment.getViewModel().refresh();
                        break;
                    }
                    break;
            }
        }
        // This runs whether or not a callback is set and whether or not the page changed, so the
        // styling always follows the last requested tab.
        setButtons(tab);
    }

    public final BottomNavCallback getCallback() {
        return this.callback;
    }

    public final void setCallback(BottomNavCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        View findViewById = findViewById(2131296530);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.mainButton = (ImageButton) findViewById;
        View findViewById2 = findViewById(2131296379);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.statisticsButton = findViewById2;
        View findViewById3 = findViewById(2131296560);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.statisticsIcon = (ImageView) findViewById3;
        View findViewById4 = findViewById(2131296892);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.statisticsLabel = (TextView) findViewById4;
        View findViewById5 = findViewById(2131296378);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
        this.settingsButton = findViewById5;
        View findViewById6 = findViewById(2131296559);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(...)");
        this.settingsIcon = (ImageView) findViewById6;
        View findViewById7 = findViewById(2131296890);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(...)");
        this.settingsLabel = (TextView) findViewById7;
        View view = this.statisticsButton;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bStatistics");
            throw null;
        }
        // Listener indexes 0, 1 and 2 go to statistics, main and settings, in that order.
        view.setOnClickListener(new BottomNavClickListener(this, 0));
        ImageButton imageButton = this.mainButton;
        if (imageButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ibMain");
            throw null;
        }
        imageButton.setOnClickListener(new BottomNavClickListener(this, 1));
        View view2 = this.settingsButton;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bSettings");
            throw null;
        }
        view2.setOnClickListener(new BottomNavClickListener(this, 2));
        // The initial styling marks the main button as selected but, unlike selectTab, leaves
        // selectedPage as it is.
        setButtons(2131296530);
    }

    /**
     * Starts from default icons and colours and overrides only what the chosen tab changes. The
     * settings id gives settings its alternate icon and swaps the label colours, so settings gets
     * 2131099673 and statistics 2131100212. The statistics id keeps the default colours, which
     * already give statistics 2131099673, and uses its alternate icon. The main id gives the main
     * button its alternate icon and both labels 2131100212, as does any other id, which changes no
     * icon.
     */
    public final void setButtons(int tab) {
        int statisticsColorRes = 2131099673;
        int statisticsIconRes = 2131230960;
        int settingsColorRes = 2131100212;
        int mainIconRes = 2131230952;
        int settingsIconRes = 2131230956;
        switch (tab) {
            case 2131296378:
                settingsIconRes = 2131230955;
                statisticsColorRes = 2131100212;
                settingsColorRes = 2131099673;
                break;
            case 2131296379:
                statisticsIconRes = 2131230959;
                break;
            case 2131296530:
                mainIconRes = 2131230951;
                statisticsColorRes = 2131100212;
                break;
            default:
                statisticsColorRes = 2131100212;
                break;
        }
        // All four child views must already be bound by onFinishInflate; before that, each access
        // throws an uninitialized-property exception.
        ImageView imageView = this.statisticsIcon;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ivStatistics");
            throw null;
        }
        imageView.setImageResource(statisticsIconRes);
        TextView textView = this.statisticsLabel;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvStatistics");
            throw null;
        }
        textView.setTextColor(ContextCompat.getColor(getContext(), statisticsColorRes));
        ImageButton imageButton = this.mainButton;
        if (imageButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ibMain");
            throw null;
        }
        imageButton.setImageResource(mainIconRes);
        ImageView imageView2 = this.settingsIcon;
        if (imageView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ivSettings");
            throw null;
        }
        imageView2.setImageResource(settingsIconRes);
        TextView textView2 = this.settingsLabel;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvSettings");
            throw null;
        }
        textView2.setTextColor(ContextCompat.getColor(getContext(), settingsColorRes));
    }
}
