/*
 * Drives a three-page splash pager: g inflates one of three layouts by view type and wraps it in a
 * holder, and e wires that holder's buttons and text for a position. e casts the holder by
 * position, which relies on c returning the position as the view type that g switches on. Clicks
 * go to UnitSwitchListener or SplashClickListener, which reach back through this adapter to the
 * stored fragment to save choices, open pickers or request permissions.
 */
package app.splash;

import androidx.core.content.ContextCompat;



import app.settings.Dependencies;
import app.share.ShareHelper;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.EF;
import com.norbefen.stepcounterx.fragments.SplashFragment;

import y0.U_2;
import y0.x_2;

public final class SplashAdapter extends x_2 {
    /**
     * The fragment that the click listeners reach through this adapter to request permissions,
     * open the pickers and show its next button.
     */
    public final SplashFragment fragment;

    public SplashAdapter(SplashFragment splashFragment) {
        super();
        this.fragment = splashFragment;
    }

    // Pages: gender, weight and height, permissions.
    @Override
    public final int a() {
        return 3;
    }

    // Each page has its own view type, equal to its position.
    @Override
    public final int c(int i) {
        return i;
    }

    @Override
    public final void e(U_2 viewholder, int position) {
        // Page 0: field d's button gets action 0 and field c's gets action 1, which
        // UnitSwitchListener turns into setMale(true) and setMale(false).
        if (position == 0) {
            UnitViewHolder holder = (UnitViewHolder) viewholder;
            AchievementDao binding = holder.binding;
            ((ImageButton) binding.d).setOnClickListener(new UnitSwitchListener(holder, holder.adapter, 0));
            UnitSwitchListener listener = new UnitSwitchListener(holder, holder.adapter, 1);
            ((ImageButton) binding.c).setOnClickListener(listener);
            return;
        }
        // Positions other than 0, 1 and 2 reach this return and bind nothing.
        if (position != 1) {
            if (position != 2) {
                return;
            }
            PermissionViewHolder holder2 = (PermissionViewHolder) viewholder;
            // The SDK level is read once and decides both rows: activity recognition needs API 29
            // and the notification permission API 33.
            int sdk = Build.VERSION.SDK_INT;
            SplashAdapter adapter = holder2.adapter;
            PageBinding binding2 = holder2.binding;
            // Below API 29 the activity recognition row is hidden (INVISIBLE), so it still
            // takes up its space in the layout.
            if (sdk < Build.VERSION_CODES.Q) {
                LinearLayoutCompat physicalContainer = (LinearLayoutCompat) binding2.e;
                physicalContainer.setVisibility(View.INVISIBLE);
            } else {
                LinearLayoutCompat physicalContainer2 = (LinearLayoutCompat) binding2.e;
                physicalContainer2.setVisibility(View.VISIBLE);
                // The root's context serves both the permission check and resolving the text color
                // below.
                ConstraintLayout constraintLayout = (ConstraintLayout) binding2.b;
                Context context = constraintLayout.getContext();
                boolean isActivityRecognitionGranted = ShareHelper.isActivityRecognitionGranted(context);
                AppCompatButton activityRecognitionButton = (AppCompatButton) binding2.c;
                // A granted permission gets a disabled button with white text; a disabled view
                // receives no clicks, so no listener is set here.
                if (isActivityRecognitionGranted) {
                    activityRecognitionButton.setEnabled(false);
                    activityRecognitionButton.setTextColor(Color.WHITE);
                    activityRecognitionButton.setBackgroundResource(2131230851);
                    activityRecognitionButton.setText(2131951912);
                } else {
                    // Every property is set explicitly, so both branches fully define the button's
                    // look, and action 0 makes a click request activity recognition.
                    activityRecognitionButton.setEnabled(true);
                    activityRecognitionButton.setTextColor(ContextCompat.getColor(constraintLayout.getContext(), 2131099673));
                    activityRecognitionButton.setBackgroundResource(2131230849);
                    activityRecognitionButton.setText(2131951768);
                    activityRecognitionButton.setOnClickListener(new SplashClickListener(adapter, 0));
                }
            }
            // Below API 33 the notification row is hidden the same way and binding stops here, so
            // its button never gets a listener.
            if (sdk < Build.VERSION_CODES.TIRAMISU) {
                LinearLayoutCompat postContainer = (LinearLayoutCompat) binding2.f;
                postContainer.setVisibility(View.INVISIBLE);
                return;
            }
            LinearLayoutCompat postContainer2 = (LinearLayoutCompat) binding2.f;
            postContainer2.setVisibility(View.VISIBLE);
            ConstraintLayout constraintLayout2 = (ConstraintLayout) binding2.b;
            Context context2 = constraintLayout2.getContext();
            AppCompatButton postNotificationButton = (AppCompatButton) binding2.d;
            // A result other than 0 (PERMISSION_GRANTED) means notifications are not yet allowed,
            // so the button takes the same enabled look as the ungranted activity recognition
            // button and action 1 requests the permission.
            if (sdk >= 33 && ContextCompat.checkSelfPermission(context2, "android.permission.POST_NOTIFICATIONS") != 0) {
                postNotificationButton.setEnabled(true);
                postNotificationButton.setTextColor(ContextCompat.getColor(constraintLayout2.getContext(), 2131099673));
                postNotificationButton.setBackgroundResource(2131230849);
                postNotificationButton.setText(2131951768);
                postNotificationButton.setOnClickListener(new SplashClickListener(adapter, 1));
                return;
            }
            // Granted: the same disabled look as a granted activity recognition row.
            postNotificationButton.setEnabled(false);
            postNotificationButton.setTextColor(Color.WHITE);
            postNotificationButton.setBackgroundResource(2131230851);
            postNotificationButton.setText(2131951912);
            return;
        }
        // Page 1: action 2 opens the weight picker, and action 3 falls to SplashClickListener's
        // default branch, which opens the height picker.
        WeightHeightViewHolder holder3 = (WeightHeightViewHolder) viewholder;
        PageBinding binding3 = holder3.binding;
        AppCompatButton appCompatButton = (AppCompatButton) binding3.d;
        appCompatButton.setOnClickListener(new SplashClickListener(holder3.adapter, 2));
        AppCompatButton appCompatButton2 = (AppCompatButton) binding3.c;
        appCompatButton2.setOnClickListener(new SplashClickListener(holder3.adapter, 3));
        // Both texts are fetched from preferences on every bind, so the labels show what is stored
        // at that moment rather than a value kept in the holder.
        String weightText = Dependencies.getPreferences().getWeightText(((ConstraintLayout) binding3.b).getContext());
        TextView tvWeightValue = (TextView) binding3.f;
        tvWeightValue.setText(weightText);
        String heightText = Dependencies.getPreferences().getHeightText(((ConstraintLayout) binding3.b).getContext());
        TextView tvHeightValue = (TextView) binding3.e;
        tvHeightValue.setText(heightText);
    }

    @Override
    public final U_2 g(ViewGroup parent, int i) {
        // View type 0: each required view's ID is put into i2 before it is checked, so when a
        // check fails the exception names the missing resource; the nested ifs stop at the first
        // null.
        if (i == 0) {
            View viewInflate = LayoutInflater.from(parent.getContext()).inflate(2131492998, parent, false);
            int i2 = 2131296508;
            if (((LinearLayout) U1.a.d(viewInflate, 2131296508)) != null) {
                i2 = 2131296529;
                ImageButton femaleImageButton = (ImageButton) U1.a.d(viewInflate, 2131296529);
                if (femaleImageButton != null) {
                    i2 = 2131296531;
                    ImageButton maleImageButton = (ImageButton) U1.a.d(viewInflate, 2131296531);
                    if (maleImageButton != null) {
                        i2 = 2131296899;
                        if (((TextView) U1.a.d(viewInflate, 2131296899)) != null) {
                            // Only the two image buttons are kept in the binding; the LinearLayout
                            // and TextView are checked for presence but not stored.
                            AchievementDao achievementDao = new AchievementDao((ConstraintLayout) viewInflate, femaleImageButton, maleImageButton, 16);
                            return new UnitViewHolder(this, achievementDao);
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i2)));
        }
        // View type 1 follows the same pattern with i3, checking seven views and storing the two
        // buttons and two value labels.
        if (i == 1) {
            View viewInflate2 = LayoutInflater.from(parent.getContext()).inflate(2131493000, parent, false);
            int i3 = 2131296365;
            AppCompatButton heightButton = (AppCompatButton) U1.a.d(viewInflate2, 2131296365);
            if (heightButton != null) {
                i3 = 2131296380;
                AppCompatButton weightButton = (AppCompatButton) U1.a.d(viewInflate2, 2131296380);
                if (weightButton != null) {
                    i3 = 2131296833;
                    if (((LinearLayoutCompat) U1.a.d(viewInflate2, 2131296833)) != null) {
                        i3 = 2131296876;
                        TextView tvHeightValue = (TextView) U1.a.d(viewInflate2, 2131296876);
                        if (tvHeightValue != null) {
                            i3 = 2131296899;
                            if (((TextView) U1.a.d(viewInflate2, 2131296899)) != null) {
                                i3 = 2131296906;
                                TextView tvWeightValue = (TextView) U1.a.d(viewInflate2, 2131296906);
                                if (tvWeightValue != null) {
                                    i3 = 2131296914;
                                    if (((LinearLayoutCompat) U1.a.d(viewInflate2, 2131296914)) != null) {
                                        PageBinding pageBinding = new PageBinding((ConstraintLayout) viewInflate2, heightButton, weightButton, tvHeightValue, tvWeightValue, 6);
                                        return new WeightHeightViewHolder(this, pageBinding);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(viewInflate2.getResources().getResourceName(i3)));
        }
        // Only 0, 1 and 2 are valid view types, one per page; any other value throws.
        if (i != 2) {
            throw new IllegalArgumentException(EF.g(i, "No item for view type: "));
        }
        // View type 2 checks five views with i4 and stores both buttons and both row containers,
        // which e shows or hides by SDK level.
        View viewInflate3 = LayoutInflater.from(parent.getContext()).inflate(2131492999, parent, false);
        int i4 = 2131296370;
        AppCompatButton activityRecognitionButton = (AppCompatButton) U1.a.d(viewInflate3, 2131296370);
        if (activityRecognitionButton != null) {
            i4 = 2131296371;
            AppCompatButton postNotificationButton = (AppCompatButton) U1.a.d(viewInflate3, 2131296371);
            if (postNotificationButton != null) {
                i4 = 2131296712;
                LinearLayoutCompat physicalContainer = (LinearLayoutCompat) U1.a.d(viewInflate3, 2131296712);
                if (physicalContainer != null) {
                    i4 = 2131296715;
                    LinearLayoutCompat postContainer = (LinearLayoutCompat) U1.a.d(viewInflate3, 2131296715);
                    if (postContainer != null) {
                        i4 = 2131296899;
                        if (((TextView) U1.a.d(viewInflate3, 2131296899)) != null) {
                            PageBinding pageBinding2 = new PageBinding((ConstraintLayout) viewInflate3, activityRecognitionButton, postNotificationButton, physicalContainer, postContainer, 5);
                            return new PermissionViewHolder(this, pageBinding2);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns i4 into the resource's
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate3.getResources().getResourceName(i4)));
    }
}
