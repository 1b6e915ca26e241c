/*
 * Handles clicks on the battery dialog's rows according to the integer code each listener was
 * built with, launching intents owned by or built for the BatteryOptimizationDialog. The power
 * settings branch first tries manufacturer-specific screens. A local flag records whether one
 * opened, and only if none did does it fall back to the owner's openBatterySaverSettings.
 */
package app.dialogs

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import android.widget.Toast
import com.norbefen.stepcounterx.R

/**
 * Click handler for the battery dialog rows: 0 opens auto start settings, 1 opens the
 * vendor's power settings, 2 dismisses the dialog, anything else opens the battery
 * optimization settings.
 */
class BatteryOptionClickListener(
    private val owner: BatteryOptimizationDialog,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            // Any Exception, not only ActivityNotFoundException, ends in the toast.
            0 -> try {
                owner.startActivity(owner.autoStartIntent)
            } catch (_: Exception) {
                Toast.makeText(owner.requireContext(), R.string.samsung_app_info, Toast.LENGTH_SHORT).show()
            }

            1 -> {
                // When the fragment has no context, for example after detaching, the click does
                // nothing.
                owner.context?.let { context ->
                    var showOpenAppSettings = true
                    // For Samsung, the SDK level picks the package. SDK 23 falls in
                    // LOLLIPOP_MR1..N and uses the first package, SDK 26 is above N and uses the
                    // second, and below 22 no component is set.
                    if ("samsung".equals(Build.MANUFACTURER, ignoreCase = true)) {
                        val smartManagerIntent = Intent()
                        if (Build.VERSION.SDK_INT in Build.VERSION_CODES.LOLLIPOP_MR1..Build.VERSION_CODES.N) smartManagerIntent.setComponent(
                            ComponentName(
                                "com.samsung.android.sm", "com.samsung.android.sm.ui.battery.BatteryActivity"
                            )
                        ) else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) smartManagerIntent.setComponent(
                            ComponentName(
                                "com.samsung.android.lool", "com.samsung.android.sm.ui.battery.BatteryActivity"
                            )
                        )

                        // If the chosen screen is missing, the app's system details page opens
                        // instead.
                        try {
                            context.startActivity(smartManagerIntent)
                        } catch (_: ActivityNotFoundException) {
                            // Fall back to the app's system details page
                            val appDetailsIntent = Intent()
                            appDetailsIntent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            appDetailsIntent.data = Uri.fromParts("package", context.packageName, null)
                            owner.startActivity(appDetailsIntent)
                        }
                        // The flag is cleared after either Samsung screen opens, so the generic
                        // battery saver screen is skipped.
                        showOpenAppSettings = false
                    } else if ("xiaomi".equals(Build.MANUFACTURER, ignoreCase = true)) {
                        try {
                            // The extras pass the package name and a display label to the target
                            // screen.
                            val powerKeeperIntent = Intent().apply {
                                addCategory(Intent.CATEGORY_DEFAULT)
                                setComponent(
                                    ComponentName(
                                        BatteryOptimizationDialog.MIUI_POWER_KEEPER_COMPONENT[0],
                                        BatteryOptimizationDialog.MIUI_POWER_KEEPER_COMPONENT[1]
                                    )
                                )
                                putExtra("package_name", context.packageName)
                                val packageManager = context.packageManager
                                // A failed label lookup falls back to "Unknown" rather than
                                // abandoning the intent.
                                val applicationInfo: ApplicationInfo? = try {
                                    packageManager.getApplicationInfo(context.applicationInfo.packageName, 0)
                                } catch (_: PackageManager.NameNotFoundException) {
                                    null
                                }
                                putExtra(
                                    "package_label",
                                    (if (applicationInfo != null) packageManager.getApplicationLabel(applicationInfo)
                                    else "Unknown") as String
                                )
                            }

                            owner.startActivity(powerKeeperIntent)
                            // The flag is cleared only once startActivity has returned without
                            // throwing.
                            showOpenAppSettings = false
                        } catch (_: ActivityNotFoundException) {
                            // This second attempt uses an action string; if it also fails, the
                            // flag stays true.
                            try {
                                val appSettingsIntent = Intent(
                                    "miui.intent.action.POWER_HIDE_MODE_APP_LIST"
                                ).apply {
                                    addCategory(Intent.CATEGORY_DEFAULT)
                                }
                                owner.startActivity(appSettingsIntent)
                                showOpenAppSettings = false
                            } catch (_: ActivityNotFoundException) {
                            }
                        }
                    }

                    // Still true for manufacturers other than Samsung and Xiaomi, and for Xiaomi
                    // when both attempts failed.
                    if (showOpenAppSettings) {
                        owner.openBatterySaverSettings()
                    }
                }
            }

            // Code 2 closes the dialog without starting any activity.
            2 -> owner.dismiss()
            else -> owner.startActivity(owner.batteryOptimizationIntent)
        }
    }
}
