/*
 * Shows a dialog that walks the user toward exempting the app from power limits, with rows for a
 * vendor auto start screen, power settings and the system battery optimization list, plus a
 * dismiss button. onCreateView inflates the binding. onViewCreated then picks an auto start
 * component by Build.MANUFACTURER and wires the rows. onResume re-checks the battery optimization
 * state each time the dialog returns to the foreground. Every click goes through
 * BatteryOptionClickListener, which reads the two public intents and calls
 * openBatterySaverSettings.
 */
package app.dialogs

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.norbefen.stepcounterx.R
import app.databinding.BatteryDialogBinding

class BatteryOptimizationDialog : DialogFragment() {
    /**
     * Set in onCreateView and dereferenced with !! everywhere else, so onViewCreated and onResume
     * depend on onCreateView having run first.
     */
    var binding: BatteryDialogBinding? = null
    /**
     * Gets a component in onViewCreated only for the listed manufacturers; listener code 0
     * launches it.
     */
    val autoStartIntent = Intent()
    /**
     * Its action is filled in onResume before listener code 3 is attached, and that listener's
     * else branch launches it.
     */
    val batteryOptimizationIntent = Intent()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BatteryDialogBinding.inflate(inflater, container, false)

        try {
            // A transparent window background lets only the inflated layout's own drawing show
            // around the content.
            dialog?.window?.let {
                it.setBackgroundDrawable(
                    ColorDrawable(Color.TRANSPARENT)
                )
            }
        } catch (_: NullPointerException) {
        }

        return binding!!.root
    }

    override fun onResume() {
        super.onResume()

        val c: Context? = context
        // The ignore-optimization settings action and isIgnoringBatteryOptimizations need API 23
        // (M), so older devices hide the row.
        if (c != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            batteryOptimizationIntent.apply {
                action = Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS
                // A null result means no screen on this device handles the action, so the row is
                // hidden rather than offered as a dead click.
                if (resolveActivityInfo(
                        c.packageManager, 0
                    ) != null
                ) {
                    val powerManager = c.getSystemService(
                        Context.POWER_SERVICE
                    ) as PowerManager
                    // The row appears only while the app is not yet exempt; because this runs in
                    // onResume, coming back after granting the exemption hides it.
                    if (!powerManager.isIgnoringBatteryOptimizations(
                            c.packageName
                        )
                    ) {
                        binding!!.batteryOptimizationLayout.visibility = View.VISIBLE
                        binding!!.batteryOptimizationLayout.setOnClickListener(
                            BatteryOptionClickListener(
                                this@BatteryOptimizationDialog, 3
                            )
                        )
                    } else binding!!.batteryOptimizationLayout.visibility =
                        View.GONE
                } else binding!!.batteryOptimizationLayout.visibility = View.GONE
            }
        } else binding!!.batteryOptimizationLayout.visibility = View.GONE

        // autoStartLayout's visibility was set in onViewCreated, which runs before onResume, so
        // both rows are settled here; with neither shown, the foreground prompt title replaces the
        // exemption title.
        if (binding!!.autoStartLayout.visibility == View.GONE && binding!!.batteryOptimizationLayout.visibility == View.GONE) binding!!.titleText.setText(
            R.string.permission_allow_foreground_prompt_title
        )
        else binding!!.titleText.setText(R.string.grant_exempt_permissions)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Manufacturer names are compared case-insensitively; any other manufacturer leaves the
        // intent with no component.
        if ("xiaomi".equals(Build.MANUFACTURER, ignoreCase = true)) autoStartIntent.setComponent(
            ComponentName(
                "com.miui.securitycenter",
                "com.miui.permcenter.autostart.AutoStartManagementActivity"
            )
        )
        else if ("oppo".equals(Build.MANUFACTURER, ignoreCase = true)) autoStartIntent.setComponent(
            ComponentName(
                "com.coloros.safecenter",
                "com.coloros.safecenter.permission.startup.StartupAppListActivity"
            )
        )
        else if ("vivo".equals(Build.MANUFACTURER, ignoreCase = true)) autoStartIntent.setComponent(
            ComponentName(
                "com.vivo.permissionmanager",
                "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"
            )
        )
        else if ("Letv".equals(Build.MANUFACTURER, ignoreCase = true)) autoStartIntent.setComponent(
            ComponentName(
                "com.letv.android.letvsafe",
                "com.letv.android.letvsafe.AutobootManageActivity"
            )
        )
        else if ("Honor".equals(Build.MANUFACTURER, ignoreCase = true)) autoStartIntent.setComponent(
            ComponentName(
                "com.huawei.systemmanager",
                "com.huawei.systemmanager.optimize.process.ProtectActivity"
            )
        )
        // Only offer the auto start row when some activity can handle the intent
        if (context?.packageManager?.queryIntentActivities(
                autoStartIntent,
                PackageManager.MATCH_DEFAULT_ONLY
            )?.isNotEmpty() == true
        ) {
            binding!!.autoStartLayout.visibility = View.VISIBLE
            binding!!.autoStartLayout.setOnClickListener(
                BatteryOptionClickListener(
                    this, 0
                )
            )
        } else binding!!.autoStartLayout.visibility = View.GONE
        // The power settings row is wired for every manufacturer.
        binding!!.powerSettingsLayout.setOnClickListener(
            BatteryOptionClickListener(
                this, 1
            )
        )
        binding!!.dismissButton.setOnClickListener(
            BatteryOptionClickListener(this, 2)
        )
    }

    /**
     * Listener code 1 uses this as a fallback when no vendor screen was opened: API 22 and up gets
     * the battery saver screen, older devices the power usage summary, and a toast appears if
     * neither resolves.
     */
    fun openBatterySaverSettings() {
        try {
            startActivity(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) Intent(Settings.ACTION_BATTERY_SAVER_SETTINGS)
                else Intent(Intent.ACTION_POWER_USAGE_SUMMARY)
            )
        } catch (_: ActivityNotFoundException) {
            Toast.makeText(requireContext(), R.string.samsung_app_info, Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        /**
         * The listener's Xiaomi branch reads index 0 as the package and index 1 as the class.
         */
        val MIUI_POWER_KEEPER_COMPONENT = arrayOf(
            "com.miui.powerkeeper", "com.miui.powerkeeper.ui.HiddenAppsConfigActivity"
        )
    }
}
