/*
 * MainActivity hosts the main layout and ties a hardware step-counter foreground service, the
 * activity-recognition permission and a step-counter preference together. onCreate builds the view
 * binding and the ad container, starts ads initialization and registers this activity as a
 * preference listener, which onDestroy unregisters. onResume starts and binds the service when
 * counting is on and permitted, restarts the days milestone coroutine and may show an app-open ad.
 * onPause unbinds. Preference changes switch the service on or off, request the permission, or
 * restart the step-based milestone coroutines held in the shared AlarmViewModel.
 */
package com.norbefen.stepcounterx.activities;

import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;

import connection.StepServiceConnection;

import kotlin.reflect.KClass;
import intrinsics.KotlinIntrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.appcompat.app.AlertDialog;

import app.compat.ServiceLocator;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import app.subtitle.webvtt.ActivityMainBinding;

import app.ads.AdStateListener;
import app.ads.BaseActivity;
import app.ads.InterstitialAdManager;
import app.ads.OnPermissionStateListener;
import app.ads.QuietAdListener;

import app.billing.purchase.BillingManager;
import app.billing.purchase.RepositoryWrapper;
import app.billing.purchase.StepViewModel;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelLazy;

import app.milestones.AlarmViewModel;
import app.milestones.DaysMilestoneJob;
import app.milestones.DistanceMilestoneJob;
import app.milestones.MaxStepsJob;

import app.proxy.ActivityCallRouter;

import app.settings.Dependencies;

import app.share.DialogDismissListener;
import app.share.PermissionRationaleDialog;
import app.share.ShareHelper;

import app.ui.AdActionHandler;
import app.ui.AdInitCallback;
import app.ui.AnimationListenerAdapter;
import app.ui.HardwareStepsResetter;
import app.ui.ObserverWrapper;
import app.ui.TotalStepsObserver;
import app.ui.ValueSupplier;

import androidx.lifecycle.viewmodel.CreationExtras;

import destination.NotificationInfo;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.JvmClassMappingKt;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.norbefen.stepcounterx.R;
import com.norbefen.stepcounterx.app.TrackerApp;
import com.norbefen.stepcounterx.services.HardwareStepCounterService;

public final class MainActivity extends BaseActivity implements SharedPreferences.OnSharedPreferenceChangeListener, OnPermissionStateListener, AdStateListener {
    public InterstitialAdManager adManager;
    /**
     * ViewModelLazy takes its store, factory and creation-extras producers in that order, so the
     * indexes 1, 0 and 2 choose what each supplier yields. The AlarmViewModel is created on the
     * first getViewModel call and reused after that.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AlarmViewModel.class), new ValueSupplier(this, 1), new ValueSupplier(this, 0), new ValueSupplier(this, 2));
    public final StepServiceConnection serviceConnection = new StepServiceConnection(1, this);
    /**
     * Marks the step service as bound through serviceConnection. onPause and the counter-off
     * branch clear it after unbinding, and both bind calls are skipped while it is set.
     */
    public boolean bound;
    /**
     * Observes the view model's step LiveData from onCreate with this activity as lifecycle owner,
     * so it stops receiving updates once the activity is destroyed.
     */
    public final TotalStepsObserver stepsObserver = new TotalStepsObserver();
    /**
     * Null until onCreate inflates the layout. Each read checks it and throws an
     * uninitialized-property exception instead of a plain NullPointerException.
     */
    public ActivityMainBinding binding;
    /** The banner's frame: shown after the onboarding, hidden once ads are removed. */
    public View adBanner;

    /**
     * Every view model access in this class goes through here, so all of them share the one lazily
     * created instance.
     */
    public final AlarmViewModel getViewModel() {
        return (AlarmViewModel) this.viewModel.getValue();
    }

    /**
     * This activity takes no action on this listener callback.
     */
    @Override
    public final void onReady() {}

    /** Once the ads SDK is ready, the banner goes into its frame, unless ads are removed. */
    public final void onAdsInitialized() {
        if (Dependencies.getPreferences().isAdsRemoved()) {
            return;
        }
        AdView adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_code));
        adView.setAdListener(new QuietAdListener());
        // Clearing the frame first means a second initialization, from onNewIntent after onCreate,
        // replaces the banner instead of adding another one beside it.
        this.container.removeAllViews();
        this.container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Fades the app-open background image, which onResume makes opaque before showing an ad, down
     * to fully transparent. The fade uses a listener built around this activity.
     */
    @Override
    public final void onClosed() {
        ActivityMainBinding activityMainBinding = this.binding;
        if (activityMainBinding == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ImageView) activityMainBinding.helper).animate().alpha(0.0f).setListener(new AnimationListenerAdapter(0,this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        getWindow().getDecorView();
        // The billing manager must already exist when this activity is created. If it is null,
        // onCreate throws before any layout is inflated.
        super.onCreate(bundle);
        BillingManager billingManager = TrackerApp.billingManager;
        if (billingManager != null) {
            RepositoryWrapper wrapper = new RepositoryWrapper(billingManager);
            ViewModelStore store = getViewModelStore();
            CreationExtras modelDefaultFactory = getDefaultViewModelCreationExtras();
            // The wrapper around the billing manager acts as the factory, so StepViewModel is
            // built from it instead of the activity's default factory.
            ViewModelProvider provider = new ViewModelProvider(store, wrapper, modelDefaultFactory);
            KClass modelClass = Reflection.getOrCreateKotlinClass(StepViewModel.class);
            String className = JvmClassMappingKt.getJavaClass(modelClass).getCanonicalName();
            if (className == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            // The key has the same format as ViewModelProvider's default key, so this returns the
            // same StepViewModel as any default lookup of that class in this store. The
            // canonical-name check above rejects local and anonymous classes in the same way.
            StepViewModel stepViewModel = (StepViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className), StepViewModel.class);
            // Purchase-state changes go to handler variant 0, and only while this activity's
            // lifecycle is active.
            stepViewModel.getPurchaseState().observe(this, new ObserverWrapper(0,new AdActionHandler(this,0)));
        } else {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("billingManager");
            throw null;
        }
        View inflate = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        // i always holds the id of the view being looked up, so the final exception names the
        // first one missing. For example, if parentContainer is found but ivOpenAppBg is not, i is
        // R.id.ivOpenAppBg when the checks fall through.
        int i = R.id.parentContainer;
        FrameLayout frameLayout = (FrameLayout) ServiceLocator.findViewInHierarchy(inflate, R.id.parentContainer);
        if (frameLayout != null) {
            i = R.id.ivOpenAppBg;
            ImageView imageView = (ImageView) ServiceLocator.findViewInHierarchy(inflate, R.id.ivOpenAppBg);
            if (imageView != null) {
                i = R.id.constraintLayout;
                // The fragment container only has to exist; the binding does not keep a reference
                // to it.
                FragmentContainerView fragmentContainerView = (FragmentContainerView) ServiceLocator.findViewInHierarchy(inflate, R.id.constraintLayout);
                if (fragmentContainerView != null) {
                    // The inflated root must be a ConstraintLayout. It becomes the content view
                    // and the binding's root.
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    this.binding = new ActivityMainBinding(constraintLayout, frameLayout, imageView);
                    super.setContentView(constraintLayout);
                    // The frame is looked up again from the attached content view and serves as
                    // both the ad container and adBanner.
                    View findViewById = findViewById(R.id.parentContainer);
                    KotlinIntrinsics.checkNotNullExpressionValue("findViewById(...)", findViewById);
                    this.container = (FrameLayout) findViewById;
                    this.adBanner = this.container;
                    // The interstitial manager gets this activity twice: once as its host and once
                    // as its listener.
                    this.adManager = new InterstitialAdManager(this, this);
                    // Initialization completes asynchronously. Its callback gets this activity
                    // with variant 1, while onNewIntent uses variant 0.
                    MobileAds.initialize(this, new AdInitCallback(this,1));
                    SharedPreferences mySharedPreferences = Dependencies.getPreferences().prefs;
                    // Registered here and removed only in onDestroy, so preference changes reach
                    // this activity while it is paused as well as while it is resumed.
                    mySharedPreferences.registerOnSharedPreferenceChangeListener(this);
                    getViewModel().stepsLiveData.observe(this, this.stepsObserver);
                    getViewModel().dismissEvent.observe(this, new ObserverWrapper(0,new AdActionHandler(this,1)));
                    return;
                }
            }
        }
        // Reached when any of the three nested lookups returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroy() {
        // Mirrors the registration in onCreate, so preference changes stop reaching this activity
        // once it is destroyed.
        Dependencies.getPreferences().prefs.unregisterOnSharedPreferenceChangeListener(this);
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // unbindService throws IllegalArgumentException for a connection that is not bound, so the
        // flag guards the call and is cleared right after it. The started foreground service keeps
        // running; it is only unbound.
        if (this.bound) {
            unbindService(this.serviceConnection);
            this.bound = false;
        }
        super.onPause();
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        KotlinIntrinsics.checkNotNullParameter("permissions", strArr);
        KotlinIntrinsics.checkNotNullParameter("grantResults", iArr);
        // Code 1 is the request code that onSharedPreferenceChanged passes to requestPermissions.
        // Results for any other code go to the superclass.
        if (i == 1) {
            // A grant needs exactly one result, and that result must be a grant. An empty array,
            // which is what a cancelled request returns, takes the denial branch.
            if (i == 1 && iArr.length == 1 && iArr[0] == PackageManager.PERMISSION_GRANTED) {
                Context applicationContext = getApplicationContext();
                KotlinIntrinsics.checkNotNullExpressionValue("getApplicationContext(...)", applicationContext);
                // Uses the same start sequence as onResume. A device without the step-counter
                // sensor feature gets counting switched off and a toast instead of a service
                // start. This branch starts the service but does not bind it.
                if (Dependencies.getPreferences().isStepCounterEnabled() && ShareHelper.isActivityRecognitionGranted(applicationContext)) {
                    PackageManager packageManager = applicationContext.getPackageManager();
                    KotlinIntrinsics.checkNotNullExpressionValue("getPackageManager(...)", packageManager);
                    if (packageManager.hasSystemFeature("android.hardware.sensor.stepcounter")) {
                        ContextCompat.startForegroundService(applicationContext, new Intent(applicationContext, HardwareStepCounterService.class));
                    } else {
                        Dependencies.getPreferences().setStepCounterEnabled(false);
                        Toast.makeText(applicationContext, "This device does not support step counting", Toast.LENGTH_SHORT).show();
                    }
                }
            } else if (Dependencies.getPreferences().isStepCounterEnabled()) {
                Dependencies.getPreferences().setStepCounterEnabled(false);
            }
        } else {
            super.onRequestPermissionsResult(i, strArr, iArr);
        }
    }

    /**
     * The enabled and granted checks are repeated with the application context before the service
     * starts. The service is bound only when both checks pass and counting stays on (a device
     * without a step counter turns it off), and only if it is not already bound.
     */
    @Override
    public final void onResume() {
        Context applicationContext;
        if (Dependencies.getPreferences().isStepCounterEnabled() && ShareHelper.isActivityRecognitionGranted(this)) {
            applicationContext = getApplicationContext();
            KotlinIntrinsics.checkNotNullExpressionValue("getApplicationContext(...)", applicationContext);
            if (Dependencies.getPreferences().isStepCounterEnabled() && ShareHelper.isActivityRecognitionGranted(applicationContext)) {
                PackageManager packageManager = applicationContext.getPackageManager();
                KotlinIntrinsics.checkNotNullExpressionValue("getPackageManager(...)", packageManager);
                if (packageManager.hasSystemFeature("android.hardware.sensor.stepcounter")) {
                    ContextCompat.startForegroundService(applicationContext, new Intent(applicationContext, HardwareStepCounterService.class));
                } else {
                    Dependencies.getPreferences().setStepCounterEnabled(false);
                    Toast.makeText(applicationContext, "This device does not support step counting", Toast.LENGTH_SHORT).show();
                }
            }
            if (!this.bound && Dependencies.getPreferences().isStepCounterEnabled()) {
                bindService(new Intent(this, HardwareStepCounterService.class), this.serviceConnection, Context.BIND_AUTO_CREATE);
            }
        }
        // Any active days job is cancelled before a new one launches, so each resume leaves one in
        // the view model's scope. The new job is stored in daysJob for the next resume to cancel.
        final AlarmViewModel viewModel = this.getViewModel();
        final Job daysJob = viewModel.daysJob;
        if (daysJob != null && daysJob.isActive()) {
            final Job daysJob2 = viewModel.daysJob;
            KotlinIntrinsics.checkNotNull(daysJob2);
            daysJob2.cancel(null);
        }
        viewModel.daysJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DaysMilestoneJob(viewModel, null));
        // The superclass's onResume runs after the service and milestone work and before the
        // app-open ad check.
        super.onResume();
        // The ready flag gates the ad. Trace: when ready is true and an ad is available, the ad is
        // shown and ready becomes false. The next onResume then skips this block and sets ready
        // back to true. When ready is true and no ad is available, the method returns and ready
        // stays true.
        if (this.getViewModel().ready) {
            try {
                NotificationInfo info = ActivityCallRouter.of(this).getInfo();
                // When the router reports info with that id, no ad is shown on this resume and
                // ready stays true.
                if (info != null && info.id == 2131296775) {
                    return;
                }
                if (TrackerApp.instance.appOpenManager.isAdAvailable()) {
                    // This activity becomes the app-open manager's listener before the ad is
                    // shown, so the listener callbacks here, such as onClosed, receive its events.
                    TrackerApp.instance.appOpenManager.listener = this;
                    ActivityMainBinding activityMainBinding = this.binding;
                    if (activityMainBinding == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView ivOpenAppBg = (ImageView) activityMainBinding.helper;
                    KotlinIntrinsics.checkNotNullExpressionValue("ivOpenAppBg", ivOpenAppBg);
                    // The background image is made visible and fully opaque before the ad.
                    // onClosed later fades it back to transparent.
                    ivOpenAppBg.setVisibility(View.VISIBLE);
                    ActivityMainBinding activityMainBinding2 = this.binding;
                    if (activityMainBinding2 != null) {
                        ((ImageView) activityMainBinding2.helper).setAlpha(1.0f);
                        // Clearing ready before showing means the resume that follows the ad does
                        // not try to show another one.
                        getViewModel().ready = false;
                        TrackerApp.instance.appOpenManager.showIfAvailable(this);
                        return;
                    }
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
            } catch (IllegalArgumentException e) {}
        }
        // Reached when ready was false on entry or an exception was caught.
        getViewModel().ready = true;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        // A null key, which Android sends when the preferences are cleared, is ignored.
        if (str != null) {
            // The key is dispatched on its hash code, and each branch then confirms it with
            // equals, so an unrelated key with a colliding hash is still ignored. Only three keys
            // are handled.
            int iHashCode = str.hashCode();
            if (iHashCode != -392851860) {
                if (iHashCode != 243978410) {
                    if (iHashCode != 1883720999) {
                        return;
                    }
                    if (!str.equals("pref_step_counter_enabled")) {
                        return;
                    }
                    // Counting was turned off. The service is stopped through the application
                    // context and unbound if bound. The resetter then launches in the activity's
                    // lifecycle scope, so it is cancelled if the activity is destroyed first.
                    if (!Dependencies.getPreferences().isStepCounterEnabled()) {
                        Context applicationContext = getApplicationContext();
                        KotlinIntrinsics.checkNotNullExpressionValue("getApplicationContext(...)", applicationContext);
                        applicationContext.stopService(new Intent(applicationContext, HardwareStepCounterService.class));
                        if (this.bound) {
                            unbindService(this.serviceConnection);
                            this.bound = false;
                        }
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HardwareStepsResetter(2,null));
                        return;
                    }
                    if (Dependencies.getPreferences().isStepCounterEnabled()) {
                        // Without the permission the service is not started now. The decision
                        // comes back to onRequestPermissionsResult with request code 1, either
                        // directly or through the rationale dialog's positive button.
                        if (!ShareHelper.isActivityRecognitionGranted(this)) {
                            boolean showRationale = ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.ACTIVITY_RECOGNITION");
                            // The rationale dialog appears only when the system reports it should.
                            // OK goes to PermissionRationaleDialog, and No thanks only dismisses
                            // the dialog.
                            if (showRationale) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                                String title = getString(R.string.access_activity_recognition_permission);
                                builder.setTitle(title);
                                builder.setMessage(2131951915);
                                PermissionRationaleDialog rationaleListener = new PermissionRationaleDialog(this);
                                builder.setPositiveButton(R.string.ok, rationaleListener);
                                DialogDismissListener dismissListener = new DialogDismissListener();
                                builder.setNeutralButton(R.string.no_thanks, dismissListener);
                                builder.create().show();
                                return;
                            } else {
                                ActivityCompat.requestPermissions(this, ShareHelper.activityPermissions, 1);
                                return;
                            }
                        }
                        // The permission is already granted, so the start sequence from onResume
                        // runs and then the service is bound, unless it is already bound or the
                        // sensor check turned counting off.
                        Context applicationContext2 = getApplicationContext();
                        KotlinIntrinsics.checkNotNullExpressionValue("getApplicationContext(...)", applicationContext2);
                        if (Dependencies.getPreferences().isStepCounterEnabled() && ShareHelper.isActivityRecognitionGranted(applicationContext2)) {
                            PackageManager packageManager = applicationContext2.getPackageManager();
                            KotlinIntrinsics.checkNotNullExpressionValue("getPackageManager(...)", packageManager);
                            if (packageManager.hasSystemFeature("android.hardware.sensor.stepcounter")) {
                                ContextCompat.startForegroundService(applicationContext2, new Intent(applicationContext2, HardwareStepCounterService.class));
                            } else {
                                Dependencies.getPreferences().setStepCounterEnabled(false);
                                Toast.makeText(applicationContext2, "This device does not support step counting", Toast.LENGTH_SHORT).show();
                            }
                        }
                        if (!this.bound && Dependencies.getPreferences().isStepCounterEnabled()) {
                            bindService(new Intent(this, HardwareStepCounterService.class), this.serviceConnection, Context.BIND_AUTO_CREATE);
                            return;
                        }
                        return;
                    }
                    return;
                }
                if (!str.equals("first_day_of_week")) {
                    return;
                }
                // LiveData dispatches every setValue, including a repeated value, so posting TRUE
                // on each change notifies observers every time this key changes.
                getViewModel().firstDayLiveData.setValue(Boolean.TRUE);
                return;
            }
            if (!str.equals("total_steps")) {
                return;
            }
            // As with daysJob, any running max-steps job is cancelled and a new one launched, and
            // the distance job below is handled the same way. A burst of total_steps changes
            // therefore leaves at most one active job of each kind.
            final AlarmViewModel viewModel = getViewModel();
            final Job maxStepsJob = viewModel.maxStepsJob;
            if (maxStepsJob != null && maxStepsJob.isActive()) {
                final Job maxStepsJob2 = viewModel.maxStepsJob;
                KotlinIntrinsics.checkNotNull(maxStepsJob2);
                maxStepsJob2.cancel(null);
            }
            viewModel.maxStepsJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MaxStepsJob(viewModel, null));
            final AlarmViewModel viewModel2 = this.getViewModel();
            final Job distanceJob = viewModel2.distanceJob;
            if (distanceJob != null && distanceJob.isActive()) {
                final Job distanceJob2 = viewModel2.distanceJob;
                KotlinIntrinsics.checkNotNull(distanceJob2);
                distanceJob2.cancel(null);
            }
            viewModel2.distanceJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DistanceMilestoneJob(viewModel2, null));

        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Ads initialization runs again here with callback variant 0. Clearing the banner frame
        // first keeps a repeated setup to a single banner.
        MobileAds.initialize(this, new AdInitCallback(this,0));
    }
}
