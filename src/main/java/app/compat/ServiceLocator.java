/*
 * Gathers static helpers: argument checks for radix and index ranges, a permission check that also
 * consults app ops, view and navigation graph lookups, resource cache flushing by reflection, user
 * agent building, feature and instant app queries, and byte-level UTF-8 decoding into UTF-16
 * chars. The static fields are caches shared across calls: the instant app answer is keyed by
 * application context, and each reflective class or field lookup has a flag so it is attempted
 * once. The two abstract methods make subclasses supply success and failure callbacks. The UTF-8
 * helpers write into a caller's char array at a caller-chosen index and signal bad input by
 * throwing M_2.
 */
package app.compat;

import app.work.ListenerAdapter;

import app.settings.UserPreferences;

import proxy.ProxiedService;

import appops.AppOpsHelper;
import appops.ButtonClickListener;

import intrinsics.KotlinIntrinsics;

import features.ApiFeature;
import features.Feature;
import features.FeatureHolder;
import features.FeatureRegistry;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import com.google.android.gms.common.util.PlatformVersion;

import kotlin.ranges.IntRange;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Build;
import android.os.Process;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.play_billing.M_2;
import com.norbefen.stepcounterx.app.TrackerApp;

import datastore.DefaultProducer;
import datastore.StoreDelegate;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Objects;


public abstract class ServiceLocator {

    public static Context appContext;
    public static Boolean instantAppCache;
    public static Field cacheField;
    public static boolean cacheFieldLookedUp = false;
    public static Class themedResourceCacheClass = null;
    public static boolean themedClassLookedUp = false;
    public static Field unthemedEntriesField = null;
    public static boolean unthemedFieldLookedUp = false;
    public static Field resourcesField;
    public static boolean resourcesFieldLookedUp;

    /**
     * Accepts 2 through 36 inclusive, so 2 and 36 pass while 1 and 37 throw.
     */
    public static void checkRadix(int radix) {
        if (!(new IntRange(2, 36)).contains(radix)) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + new IntRange(2, 36));
        }
    }

    /**
     * A range is [fromIndex, toIndex). Bounds outside 0..size throw IndexOutOfBoundsException
     * before an inverted range is checked, so (-1, -2, 5) reports the bounds error.
     */
    public static void checkRangeBounds(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /**
     * Returns PERMISSION_DENIED when the manifest check fails or no package can be found for the
     * uid, PERMISSION_GRANTED when the permission has no app op or the op is allowed, and -2 when
     * the op mode is anything but MODE_ALLOWED.
     */
    public static int checkAppPermission(Context context, String permStr) {
        String op;
        String packageName;
        int pid = Process.myPid();
        int uid = Process.myUid();

        String packageName1 = context.getPackageName();

        int result = context.checkPermission(permStr, pid, uid);

        if (result == PackageManager.PERMISSION_DENIED) {
            return PackageManager.PERMISSION_DENIED;
        }

        // Permission is granted by manifest
        // Verify it is also allowed by AppOpsManager.

        if (Build.VERSION.SDK_INT >= 23) {
            op = AppOpsHelper.permissionToOp(permStr);
        } else {
            op = null;
        }

        if (op == null) {
            // Manifest-only permission, no AppOps permission to verify.
            return PackageManager.PERMISSION_GRANTED;
        }

        String str = packageName1;

        // With the package taken from getPackagesForUid, callingPackage below is still null, so
        // the two names differ and the proxy-op branch runs.
        if (str == null) {
            // No package name from the context: use the first package of this uid.
            String[] packages = context.getPackageManager().getPackagesForUid(uid);
            if (packages == null || packages.length <= 0) {
                return PackageManager.PERMISSION_DENIED;
            }
            packageName = packages[0];
        } else {
            packageName = str;
        }

        int callingUid2 = Process.myUid();
        String callingPackage = context.getPackageName();

        int mode;
        // A uid or package mismatch notes the op as a proxy for packageName; otherwise the app
        // checks the op on its own behalf.
        if (callingUid2 != uid || !Objects.equals(callingPackage, packageName)) {
            if (Build.VERSION.SDK_INT >= 23) {
                mode = AppOpsHelper.noteProxyOpNoThrow(AppOpsHelper.getSystemService(context, AppOpsManager.class), op, packageName);
            } else {
                mode = AppOpsManager.MODE_IGNORED;
            }
        } else {
            if (Build.VERSION.SDK_INT >= 29) {
                AppOpsManager appOpsManager = ButtonClickListener.getAppOpsManager(context);
                // The op must be allowed both for the binder calling uid with packageName and for
                // this uid with the context's op package name; a failed first check skips the
                // second.
                mode = ButtonClickListener.checkOpNoThrow(appOpsManager, op, Binder.getCallingUid(), packageName);
                if (mode == AppOpsManager.MODE_ALLOWED) {
                    mode = ButtonClickListener.checkOpNoThrow(appOpsManager, op, uid, ButtonClickListener.getOpPackageName(context));
                }
            } else if (Build.VERSION.SDK_INT >= 23) {
                mode = AppOpsHelper.noteProxyOpNoThrow(AppOpsHelper.getSystemService(context, AppOpsManager.class), op, packageName);
            } else {
                mode = AppOpsManager.MODE_IGNORED;
            }
        }

        // -2: denied by app op
        return mode != AppOpsManager.MODE_ALLOWED ? -2 : PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Searches only inside the children, in child order, returning the first match, so the view
     * itself is never matched and a non-ViewGroup gives null.
     */
    public static View findViewInHierarchy(View view, int id) {
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int childCount = viewGroup.getChildCount();
        for (int i2 = 0; i2 < childCount; i2++) {
            View findViewById = viewGroup.getChildAt(i2).findViewById(id);
            if (findViewById != null) {
                return findViewById;
            }
        }
        return null;
    }

    /**
     * Starts at the graph's start destination and keeps descending while the current node is
     * itself a graph, returning the deepest start destination.
     */
    public static NavDestination lastOf(NavGraph nodeGraph) {
        KotlinIntrinsics.requireParameter("<this>", nodeGraph);

        // A null seed from findNode makes the sequence empty and leads to the
        // NoSuchElementException below; the sequence ends once a node is not a NavGraph.
        Iterator iterator = SequencesKt.generateSequence(nodeGraph.findNode(nodeGraph.getStartDestinationId(), true), (NavDestination node) -> node instanceof NavGraph ? ((NavGraph) node).findNode(((NavGraph) node).getStartDestinationId(), true) : null).iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException("Sequence is empty.");
        }
        Object last;
        do {
            last = iterator.next();
        } while (iterator.hasNext());
        return (NavDestination) last;
    }

    abstract public void onFailure(Throwable throwable);

    abstract public void onSuccess(ListenerAdapter listenerAdapter);

    /**
     * Each lookup flag is set even when its lookup fails, so a missing class or field is logged
     * once and later calls return early.
     */
    public static void flushThemedResourceCache(Object themedResourceCache) {
        if (!themedClassLookedUp) {
            try {
                themedResourceCacheClass = Class.forName("android.content.res.ThemedResourceCache");
            } catch (ClassNotFoundException e) {
                Log.e("ResourcesFlusher", "Could not find ThemedResourceCache class", e);
            }
            themedClassLookedUp = true;
        }
        Class themedResourceCacheClass2 = themedResourceCacheClass;
        if (themedResourceCacheClass2 == null) {
            return;
        }
        if (!unthemedFieldLookedUp) {
            try {
                Field unthemedField = themedResourceCacheClass2.getDeclaredField("mUnthemedEntries");
                unthemedEntriesField = unthemedField;
                unthemedField.setAccessible(true);
            } catch (NoSuchFieldException e2) {
                Log.e("ResourcesFlusher", "Could not retrieve ThemedResourceCache#mUnthemedEntries field", e2);
            }
            unthemedFieldLookedUp = true;
        }
        Field unthemedEntries = unthemedEntriesField;
        if (unthemedEntries == null) {
            return;
        }
        LongSparseArray longSparseArray = null;
        try {
            // Any failure leaves longSparseArray null, so nothing is cleared and the method
            // returns quietly.
            longSparseArray = (LongSparseArray) unthemedEntries.get(themedResourceCache);
        } catch (IllegalAccessException e3) {
            Log.e("ResourcesFlusher", "Could not retrieve value from ThemedResourceCache#mUnthemedEntries", e3);
        }
        if (longSparseArray != null) {
            longSparseArray.clear();
        }
    }

    /**
     * If throwUninitialized returns, throw null raises a NullPointerException, so this never
     * returns null.
     */
    public static TrackerApp getTrackerApp() {
        TrackerApp trackerApp = TrackerApp.instance;
        if (trackerApp != null) {
            return trackerApp;
        }
        KotlinIntrinsics.throwUninitialized("app");
        throw null;
    }

    /**
     * Builds "<sdkName>/5.2.0.45002146 (<device>; Android <release>)".
     */
    public static final String buildUserAgent(String str) {
        KotlinIntrinsics.requireParameter("sdkName", str);
        StringBuilder sb2 = new StringBuilder();
        sb2.append(str);
        sb2.append("/5.2.0.45002146 (");
        String MODEL = Build.MODEL;
        KotlinIntrinsics.requireValue("Build.MODEL", MODEL);
        String MANUFACTURER = Build.MANUFACTURER;
        KotlinIntrinsics.requireValue("Build.MANUFACTURER", MANUFACTURER);
        String device = MODEL;
        // The manufacturer is prefixed unless the model already starts with it, case-sensitively;
        // manufacturer "maker" with model "X1" gives "maker X1", then "Maker X1" after
        // capitalising below.
        if (!MODEL.startsWith(MANUFACTURER)) {
            device = MANUFACTURER + " " + MODEL;
        }
        KotlinIntrinsics.requireValue("if (Build.MODEL.startsWi\u2026\" + Build.MODEL\n        }", device);
        Locale locale = Locale.US;
        KotlinIntrinsics.requireValue("Locale.US", locale);
        if (device.length() > 0 && Character.isLowerCase(device.charAt(0))) {
            StringBuilder sb4 = new StringBuilder();
            char charAt = device.charAt(0);
            char titleCase = Character.toTitleCase(charAt);
            // Title case is used when it differs from upper case, as for some digraph letters;
            // otherwise the first character is upper-cased with Locale.US so the result does not
            // depend on the device locale.
            if (titleCase != Character.toUpperCase(charAt)) {
                sb4.append(titleCase);
            } else {
                String first = device.substring(0, 1);
                KotlinIntrinsics.requireValue("this as java.lang.String\u2026ing(startIndex, endIndex)", first);
                String upper = first.toUpperCase(locale);
                KotlinIntrinsics.requireValue("this as java.lang.String).toUpperCase(locale)", upper);
                sb4.append(upper);
            }
            String substring = device.substring(1);
            KotlinIntrinsics.requireValue("this as java.lang.String).substring(startIndex)", substring);
            device = sb4.append(substring).toString();
            KotlinIntrinsics.requireValue("StringBuilder().apply(builderAction).toString()", device);
        }
        sb2.append(device);
        sb2.append("; Android ");
        sb2.append(Build.VERSION.RELEASE);
        sb2.append(')');
        return sb2.toString();
    }

    public static UserPreferences getPrefs() {
        UserPreferences userPreferences = TrackerApp.settings;
        if (userPreferences != null) {
            return userPreferences;
        }
        KotlinIntrinsics.throwUninitialized("prefs");
        throw null;
    }

    /**
     * Every feature whose name matches exactly is collected, and any one supported natively or by
     * the provider makes the answer true.
     */
    public static boolean isFeatureEnabled(String str) {
        FeatureRegistry registry = FeatureHolder.registry;
        Collection features = Collections.unmodifiableSet(ApiFeature.allFeatures);
        HashSet matching = new HashSet();
        Iterator it = features.iterator();
        while (it.hasNext()) {
            Feature feature = (Feature) it.next();
            if (((ApiFeature) feature).name.equals(str)) {
                matching.add(feature);
            }
        }
        if (matching.isEmpty()) {
            // A name matching no known feature throws instead of returning false.
            throw new RuntimeException("Unknown feature ".concat(str));
        }
        Iterator it2 = matching.iterator();
        while (it2.hasNext()) {
            ApiFeature apiFeature = (ApiFeature) ((Feature) it2.next());
            if (apiFeature.isSupportedNatively() || apiFeature.isSupportedByProvider()) {
                return true;
            }
        }
        return false;
    }

    /**
     * The answer is cached per application context and recomputed when a different application
     * context arrives; synchronized keeps the shared cache fields consistent.
     */
    public static synchronized boolean isInstantApp2(Context context) {
        boolean booleanValue;
        Context applicationContext = context.getApplicationContext();
        Context context2 = appContext;
        if (context2 == null || instantAppCache == null || context2 != applicationContext) {
            instantAppCache = null;
            if (PlatformVersion.isAtLeastO()) {
                booleanValue = applicationContext.getPackageManager().isInstantApp();
            } else {
                try {
                    // Before Android O the answer depends on whether this class can be loaded from
                    // the context's class loader.
                    context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                    booleanValue = true;
                } catch (ClassNotFoundException e) {
                    booleanValue = false;
                }
            }
            instantAppCache = booleanValue;
            appContext = applicationContext;
        }
        return instantAppCache.booleanValue();
    }

    public static StoreDelegate createTaskRunner(String str, ProxiedService service) {
        DefaultProducer dispatcher = DefaultProducer.INSTANCE;
        CoroutineDispatcher scheduler = Dispatchers.getIO();
        // A SupervisorJob lets one failing child coroutine fail without cancelling its siblings in
        // the scope.
        Job job = SupervisorKt.SupervisorJob(null);
        scheduler.getClass();
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(scheduler.plus(job));
        KotlinIntrinsics.requireParameter("name", str);
        return new StoreDelegate(str, service, dispatcher, scope);
    }

    /**
     * Clears [fromIndex, toIndex) with no bounds check of its own; an empty or inverted range
     * changes nothing.
     */
    public static final void fillNulls(Object[] array, int fromIndex, int toIndex) {
        KotlinIntrinsics.requireParameter("<this>", array);
        while (fromIndex < toIndex) {
            array[fromIndex] = null;
            fromIndex++;
        }
    }

    // Murmur3-style mixing of a hash value.
    public static int scrambleHash(int hash) {
        // Both multiplications wrap on int overflow, so every input gives a defined result.
        return (int) (461845907 * Integer.rotateLeft((int) (hash * (-862048943)), 15));
    }

    // Decodes a four-byte UTF-8 sequence into a surrogate pair.
    public static void decodeUtf8FourBytes(byte unsafe, byte first, byte second, byte third, char[] chars, int index) throws M_2 {
        // The shift test keeps the code point within U+10000..U+10FFFF: for lead 0xF0 a second
        // byte of 0x8F gives -113 + 112 = -1, which shifts to -1 and is rejected as overlong,
        // while lead 0xF4 needs a second byte below 0x90.
        if (!isMalformedContinuation(first) && (((first + 112) + (unsafe << 28)) >> 30) == 0 && !isMalformedContinuation(second) && !isMalformedContinuation(third)) {
            // Takes three bits from the lead byte and six from each continuation byte, giving a
            // 21-bit code point.
            int i2 = ((unsafe & 7) << 18) | ((first & 63) << 12) | ((second & 63) << 6) | (third & 63);
            // 55232 is 0xD800 minus 0x10000 >> 10, so adding it to the top bits subtracts 0x10000
            // and yields the high surrogate; 56320 is 0xDC00, the low surrogate base for the
            // bottom ten bits, and the pair fills index and index + 1.
            chars[index] = (char) ((i2 >>> 10) + 55232);
            chars[index + 1] = (char) ((i2 & 1023) + 56320);
        } else {
            throw M_2.a();
        }
    }

    /**
     * As a signed byte, 0x00..0x7F is non-negative and 0x80..0xFF negative, so this is true only
     * for single-byte ASCII.
     */
    public static boolean isAsciiByte(byte b) {
        return b >= 0;
    }

    public static void decodeUtf8ThreeBytes(byte unsafe, byte first, byte second, char[] chars, int index) throws M_2 {
        if (!isMalformedContinuation(first)) {
            // Lead 0xE0 (-32) needs a second byte of at least 0xA0 to reject overlong forms; lead
            // 0xED (-19) needs one below 0xA0 so that U+D800..U+DFFF surrogates are rejected.
            if ((unsafe != -32 || first >= -96) && (unsafe != -19 || first < -96) && !isMalformedContinuation(second)) {
                chars[index] = (char) (((unsafe & 15) << 12) | ((first & 63) << 6) | (second & 63));
                return;
            }
        }
        throw M_2.a();
    }

    public static void decodeUtf8TwoBytes(byte unsafe, byte first, char[] chars, int index) throws M_2 {
        // Lead bytes below 0xC2 (-62), among them the overlong 0xC0 and 0xC1, are rejected.
        if (unsafe < -62 || isMalformedContinuation(first)) {
            throw M_2.a();
        }
        chars[index] = (char) (((unsafe & 31) << 6) | (first & 63));
    }

    /**
     * True for any byte outside 0x80..0xBF (signed -128..-65), meaning it is not a 10xxxxxx
     * continuation byte.
     */
    public static boolean isMalformedContinuation(byte b) {
        return b > -65;
    }

}
