/*
 * Reads and writes the user's settings in the "user_data" shared preferences file, and derives
 * step length, distance, calories and display strings from the stored height, weight, sex and unit
 * choice. Every write goes through apply, so it is saved asynchronously.
 */
package app.settings;

import L4.h_2;

import android.content.Context;
import android.content.SharedPreferences;

public final class UserPreferences {
    public final SharedPreferences prefs;

    public UserPreferences(Context context) {
        h_2.e("context", context);
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getSharedPreferences("user_data", 0);
        h_2.d("getSharedPreferences(...)", sharedPreferences);
        this.prefs = sharedPreferences;
    }

    // Steps divided by a pace of 0.0016666666 steps per millisecond (100 steps per minute)
    public static long getWalkingTimeMillis(int i) {
        // Example: 6000 steps gives 6000 / 0.0016666666, about 3,600,000.
        return (long) (i / 0.0016666666f);
    }

    public final boolean isStepCounterEnabled() {
        return this.prefs.getBoolean("pref_step_counter_enabled", false);
    }

    public final boolean isAdsRemoved() {
        return this.prefs.getBoolean("remove_ads", false);
    }

    public final boolean isMetric() {
        return this.prefs.getBoolean("is_metric", true);
    }

    public final void setMetric(boolean z) {
        putBoolean("is_metric", z);
    }

    public final void setMale(boolean z) {
        // Default weight and height are written only when absent, so values the user already
        // entered are never overwritten: 70 and 170 for male, 60 and 160 otherwise.
        putBoolean("is_male", z);
        float f = z ? 70.0f : 60.0f;
        float f2 = z ? 170.0f : 160.0f;
        if (!this.prefs.contains("weight")) {
            this.prefs.edit().putFloat("weight", f).apply();
        }
        if (!this.prefs.contains("height")) {
            this.prefs.edit().putFloat("height", f2).apply();
        }
    }

    public final float getStepLength() {
        float f;
        // A manual length is used only when step_manual is set and step_length exists; otherwise
        // it comes from height, and a missing height gives 0.
        if (this.prefs.getBoolean("step_manual", false) && this.prefs.contains("step_length")) {
            f = this.prefs.getFloat("step_length", 0.0f);
        } else {
            // Example: a male of height 170 gives 170 × 0.4150165 ≈ 70.55.
            f = this.prefs.getFloat("height", 0.0f) * (this.prefs.getBoolean("is_male", false) ? 0.4150165f : 0.41313213f);
        }
        return f;
    }

    public final float getDistance(int i) {
        // Example: step length 70.55 and 10000 steps gives 705528 / 100 / 1000 ≈ 7.06, or about
        // 4.39 after the non-metric factor.
        float stepLength = (getStepLength() * i) / 100 / 1000;
        return isMetric() ? stepLength : stepLength * 0.62150407f;
    }

    public final float getCalories(int i) {
        // Example: weight 70 and 10000 steps gives 70 × 0.57 × 10000 / 1000 = 399; a missing
        // weight gives 0.
        return (this.prefs.getFloat("weight", 0.0f) * 0.57f * i) / 1000;
    }

    public final void setStepCounterEnabled(boolean z) {
        putBoolean("pref_step_counter_enabled", z);
    }

    public final String getHeightText(Context context) {
        if (isMetric()) {
            return context.getString(2131951818, Float.valueOf(this.prefs.getFloat("height", 0.0f)), context.getString(2131951712));
        }
        // The same format string is used in both branches; only the value, scaled by 0.0328084
        // here, and the unit string change.
        return context.getString(2131951818, Float.valueOf(this.prefs.getFloat("height", 0.0f) * 0.0328084f), context.getString(2131951759));
    }

    public final String getWeightText(Context context) {
        if (isMetric()) {
            return context.getString(2131951818, Float.valueOf(this.prefs.getFloat("weight", 0.0f)), context.getString(2131951777));
        }
        // The stored weight is multiplied by 2.2046227 before formatting when units are not
        // metric.
        return context.getString(2131951818, Float.valueOf(this.prefs.getFloat("weight", 0.0f) * 2.2046227f), context.getString(2131951917));
    }

    public final void putBoolean(String str, boolean z) {
        this.prefs.edit().putBoolean(str, z).apply();
    }
}
