/*
 * Sets up process-wide objects at app start and keeps them in companion fields, so any code can
 * reach preferences, step data, alarms, consent and billing without a Context. onCreate starts
 * analytics and creates the preferences and step repository in every process. It then checks
 * whether it is running in the main process, which is the one named after the package. Only that
 * process builds the consent loader, the app-open ad manager, the alarm store, the rating
 * timestamps and the billing pair. Other processes only give WebView a per-process data directory,
 * so reading the main-process-only lateinit fields there throws
 * UninitializedPropertyAccessException.
 */
package com.norbefen.stepcounterx.app

import android.app.ActivityManager
import android.app.Application
import android.os.Build
import android.webkit.WebView
import androidx.work.Configuration
import app.ads.AppOpenAdManager
import app.ads.ConsentFormLoader
import app.alarm2.AlarmStore
import app.billing.purchase.BillingDataSource
import app.billing.purchase.BillingManager
import app.settings.UserPreferences
import com.google.android.ump.UserMessagingPlatform
import com.norbefen.stepcounterx.R
import com.norbefen.stepcounterx.data.PedometerDb
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import java.util.concurrent.TimeUnit
import stepdata.StepRepository

class TrackerApp : Application(), Configuration.Provider {
    /**
     * Assigned only in the main-process branch of onCreate.
     */
    lateinit var appOpenManager : AppOpenAdManager

    // WorkManager sets itself up on its first use (the boot receiver) with this configuration,
    // since no library manifest merges androidx.startup's WorkManager initializer in here.
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    /**
     * Static holders filled during onCreate; every field is lateinit, so reading one before
     * onCreate has set it throws.
     */
    companion object {
        lateinit var settings: UserPreferences
        lateinit var alarmScheduler: AlarmStore
        lateinit var stepRepository: StepRepository

        // @JvmStatic also exposes a static getter, so Java callers need not go through Companion.
        @JvmStatic
        lateinit var consentManager : ConsentFormLoader

        lateinit var instance : TrackerApp

        @JvmStatic
        lateinit var billingManager : BillingManager
        @JvmStatic
        lateinit var billingDataSource : BillingDataSource


    }

    override fun onCreate() {
        super.onCreate()

        val config = YandexMetricaConfig.newConfigBuilder(getString(R.string.yandex_api_key)).build()
        YandexMetrica.activate(applicationContext, config)
        YandexMetrica.enableActivityAutoTracking(this)
        // These assignments run in every process, before the process check, so settings and
        // stepRepository exist wherever onCreate ran.
        instance = this
        settings = UserPreferences(this)
        val database = PedometerDb.getInstance(this)
        stepRepository = StepRepository(database)

        val thisString : String = getPackageName();
        val currentProcessName: String
        // Application.getProcessName exists only from API 28 (P). Below that, the name is found by
        // matching this pid among the running processes; if nothing matches it stays empty and the
        // main-process branch is skipped.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            // Look up the name of the process this code is running in
            val activityManager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
            var processName = ""
            for (processInfo in activityManager.runningAppProcesses) {
                if (processInfo.pid == android.os.Process.myPid()) {
                    processName = processInfo.processName
                    break
                }
            }
            currentProcessName = processName
        } else {
            currentProcessName = Application.getProcessName();
        }
        // A secondary process declared with android:process has a different name, for example the
        // package plus a ":suffix", so it takes the else branch.
        if (thisString == currentProcessName) {

            val consentInformation = UserMessagingPlatform.getConsentInformation(this)
            consentManager = ConsentFormLoader()
            consentManager.consentInformation = consentInformation

            // App open ads

            appOpenManager = AppOpenAdManager(this)

            // Alarm stuff

            alarmScheduler = AlarmStore()

            // rating stuff

            if (settings.prefs.getBoolean("is_first_launch", true)) {
                // If it is the first launch, save the current time in milliseconds
                val currentTimeInMilliseconds = System.currentTimeMillis()
                // Runs only once, because is_first_launch is set to false right after, so
                // first_launch_time keeps the earliest launch.
                settings.prefs.edit().putLong("first_launch_time", currentTimeInMilliseconds).apply()
                // Set the is_first_launch flag to false
                settings.putBoolean("is_first_launch", false)
            }

            // If the "next_rating_time" is not yet set, set it to 4 days from now
            if (settings.prefs.getLong("next_rating_time", 0) == 0L) {
                // 0 is the unset marker. For example, now = 1,000,000 ms gives 1,000,000 +
                // 345,600,000 (4 days) = 346,600,000.
                val currentTimeInMilliseconds = System.currentTimeMillis()
                val nextRatingTime = currentTimeInMilliseconds + TimeUnit.DAYS.toMillis(4)
                settings.prefs.edit().putLong("next_rating_time", nextRatingTime).apply()
            }

            val knownInappSKUs = BillingManager.knownInappSKUs;
            val knownSubscriptionSKUs = BillingManager.knownSubscriptionSKUs;
            val autoConsumeSKUs: Array<String> = BillingManager.autoConsumeSKUs;

            // Shared billing data source, created once under the companion's lock
            billingDataSource = BillingDataSource.instance ?: synchronized(BillingDataSource) {
                // Checking again inside the lock catches an instance that another thread created
                // between the first check and acquiring the lock.
                BillingDataSource.instance ?: BillingDataSource(
                    this@TrackerApp,
                    knownInappSKUs,
                    knownSubscriptionSKUs,
                    autoConsumeSKUs
                ).also { BillingDataSource.instance = it }
            }
            billingManager = BillingManager(billingDataSource!!)

        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // From API 28, WebView data directories cannot be shared across processes, so each
                // secondary process gets a suffix named after itself; this has to happen before
                // that process uses any WebView.
                WebView.setDataDirectorySuffix(Application.getProcessName())
            }
        }


    }



}
