/*
 * Provides one class whose three loosely typed fields take on different roles depending on which
 * constructor built it. In one role it schedules a weekday alarm: payload holds the selected days,
 * source holds the time of day, and the flag says whether the alarm is on. In another it attaches,
 * restores and saves a saved-state registry for a lifecycle owner, and the flag records
 * attachment. Other roles report a failure only once, drain a queue of callbacks one caller at a
 * time, and forward completion results. Each method casts the fields to the types its role
 * expects, so it only works on an instance built for that role.
 */
package app.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import com.google.android.gms.ads.internal.client.zzbe;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.util.client.zzb;
import com.google.android.gms.internal.ads.Av;
import com.google.android.gms.internal.ads.C7;
import com.google.android.gms.internal.ads.Ev;
import com.google.android.gms.internal.ads.Le;
import com.google.android.gms.internal.ads.d4_2;
import com.google.android.gms.internal.ads.jC;
import com.google.android.gms.internal.ads.k6;
import com.google.android.gms.internal.ads.kq;
import com.google.android.gms.internal.ads.lq;
import com.google.android.gms.internal.ads.oA;
import com.google.android.gms.internal.ads.x7;
import com.norbefen.stepcounterx.app.TrackerApp;
import com.norbefen.stepcounterx.notifications.AlarmReceiver;

import app.alarm2.WeekDays;
import kotlin.jvm.internal.Intrinsics;
import app.settings.Dependencies;
import app.tasks.DispatchRunnable;

import java.text.DateFormatSymbols;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.Executor;

import k2.DrainTarget;
import k2.UnitCheckedListener;

public final class AlarmScheduler implements oA {
    /**
     * Holds the selected-days array, the state registry, a lock, the callback queue or the future
     * target, depending on the role.
     */
    public Object payload;
    /**
     * Holds the alarm time, registry owner, client, adapter, lock object or listener, depending on
     * the role.
     */
    public Object source;
    /**
     * Means alarm on, registry attached, failure already reported, or drain in progress, depending
     * on the role.
     */
    public boolean alarmEnabled;

    /**
     * Type 3 stores the executor in payload and at once runs a DispatchRunnable (code 16) with
     * this instance and the context; any other type stores a bare Object in payload.
     */
    public AlarmScheduler(Context context, int type) {
        switch (type) {
            case 3: {
                Executor executor = zzb.zzb;
                this.payload = executor;
                executor.execute(new DispatchRunnable(this, 16, context));
                break;
            }
            default:
                this.payload = new Object();
                break;
        }
    }

    /**
     * Builds today at the stored hour and minute and moves it one day ahead if that moment is not
     * at least 10 s away. It then steps forward day by day until it reaches a selected weekday,
     * and sets a one-shot alarm for that moment. Example: it is Monday 08:00, the alarm is 07:30
     * and only Thursday is selected. The time becomes Tuesday 07:30, then Wednesday, then
     * Thursday.
     */
    public void scheduleNextAlarm(Context context, AlarmManager alarmManager) {
        Intrinsics.checkNotNullParameter(context, "context");
        Calendar calendar = null;
        if (this.alarmEnabled) {
            Calendar currentDate = Calendar.getInstance();
            // The 10-second margin means an alarm due within 10 s is treated as past and moved to
            // the next day.
            currentDate.setTimeInMillis(new Date().getTime() + 10000);

            calendar = Calendar.getInstance();
            Calendar alarmTime = (Calendar) this.source;
            calendar.set(Calendar.HOUR_OF_DAY, alarmTime.get(Calendar.HOUR_OF_DAY));
            calendar.set(Calendar.MINUTE, alarmTime.get(Calendar.MINUTE));
            // Milliseconds keep the value from getInstance; only seconds are cleared.
            calendar.set(Calendar.SECOND, 0);
            if (currentDate.after(calendar)) {
                calendar.add(Calendar.DAY_OF_MONTH, 1);
            }

            // This outer loop only checks whether any day is selected; with none selected, the
            // time computed above is used unchanged.
            boolean[] days = (boolean[]) this.payload;
            int length = days.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                }
                if (days[i]) {
                    // Move forward until the calendar lands on a selected weekday
                    for (int attempt = 0; attempt < 7; attempt++) {
                        // Seven attempts cover a whole week. Payload index positions must match
                        // the order of WeekDays.weekDays for the lookup below.
                        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
                        int[] weekDays = WeekDays.weekDays;
                        int dayIndex = 0;
                        while (true) {
                            if (dayIndex >= 7) {
                                dayIndex = -1;
                                break;
                            }
                            if (dayOfWeek == weekDays[dayIndex]) {
                                break;
                            }
                            dayIndex++;
                        }
                        if (((boolean[]) this.payload)[dayIndex]) {
                            break;
                        }
                        calendar.add(Calendar.DAY_OF_MONTH, 1);
                    }
                    break;
                } else {
                    i++;
                }
            }
        }

        // The calendar stays null only when the alarm is off.
        if (calendar == null) {
            return;
        }

        // RTC (no wake-up) with a one-shot set call; the next alarm has to be scheduled again after this
        // one fires.
        alarmManager.set(AlarmManager.RTC, calendar.getTimeInMillis(), createAlarmIntent(context));
    }

    /**
     * Persists the flag before acting. Cancelling works because createAlarmIntent rebuilds a
     * PendingIntent with the same request code and receiver, which matches the one scheduled
     * earlier.
     */
    public void setEnabled(TrackerApp context, AlarmManager alarmManager, boolean enabled) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.alarmEnabled = enabled;
        Dependencies.getPreferences().putBoolean("ALARM_ENABLED_", enabled);
        if (enabled) {
            scheduleNextAlarm(context, alarmManager);
        } else {
            alarmManager.cancel(createAlarmIntent(context));
        }
    }

    /**
     * Counts the selected days first so the count can pick the name style and place separators.
     * Example in an English locale: Monday and Wednesday selected gives short names "Mon, Wed",
     * while Monday alone gives the full "Monday". No selection returns "". Names follow the order
     * of WeekDays.weekDays, and a comma goes after each name except the last.
     */
    public String getDaysLabel() {
        boolean[] localDays = (boolean[]) this.payload;
        int i2 = 0;
        for (boolean isActive : localDays) {
            if (isActive) {
                i2++;
            }
        }

        StringBuilder sb = new StringBuilder();
        if (i2 == 0) {
            return "";
        }

        DateFormatSymbols dateFormatSymbols = new DateFormatSymbols();
        String[] dayNames = (i2 > 1) ? dateFormatSymbols.getShortWeekdays() : dateFormatSymbols.getWeekdays();

        for (int i = 0; i < 7; i++) {
            if (localDays[i]) {
                sb.append(dayNames[WeekDays.weekDays[i]]);
                i2--;
                if (i2 != 0) {
                    sb.append(", ");
                }
            }
        }

        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }

    public AlarmScheduler() {
    }

    public static PendingIntent createAlarmIntent(Context context) {
        // Request code 131 identifies this alarm. From API 23 the flags add immutability to
        // cancel-current; older versions use cancel-current alone.
        PendingIntent alarmIntent = PendingIntent.getBroadcast(context, 131, new Intent(context, AlarmReceiver.class), Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_CANCEL_CURRENT);
        Intrinsics.checkNotNull(alarmIntent);
        return alarmIntent;
    }

    /**
     * Stores the string and initial flag, and fills payload from d4_2.A().
     */
    public AlarmScheduler(String str, boolean enabled) {
        this.source = str;
        this.alarmEnabled = enabled;
        this.payload = d4_2.A();
    }

    /**
     * Type 8 keeps only a lock object in source. Type 6 starts an empty list with payload jC.b and
     * the flag clear. Any other type stores the executor zzb.zzb in payload.
     */
    public AlarmScheduler(int type) {
        switch (type) {
            case 8:
                this.source = new Object();
                break;
            case 6:
                this.source = new ArrayList();
                this.payload = jC.b;
                this.alarmEnabled = false;
                break;
            default:
                this.payload = zzb.zzb;
                break;
        }
    }

    /**
     * Runs under the lock in payload. It disconnects the client in source and then clears it, so a
     * second call does nothing. flushPendingCommands pushes queued binder commands out from the
     * calling thread.
     */
    public static void release(AlarmScheduler alarmScheduler) {
        synchronized (alarmScheduler.payload) {
            k6 client = (k6) alarmScheduler.source;
            if (client != null) {
                client.disconnect();
                alarmScheduler.source = null;
                Binder.flushPendingCommands();
            }
        }
    }

    public AlarmScheduler(RegistryOwner registryOwner) {
        this.source = registryOwner;
        this.payload = new StateRegistry();
    }

    /**
     * Attaches first if that has not happened yet. Restoring is only allowed below STARTED, after
     * attachment and only once. A null bundle or a missing key leaves the restored state null, but
     * the registry still counts as restored.
     */
    public void performRestore(Bundle savedState) {
        if (!this.alarmEnabled) {
            performAttach();
        }

        RegistryOwner owner = (RegistryOwner) this.source;
        Lifecycle lifecycle = owner.getLifecycle();

        // Lifecycle states are ordered, so STARTED and RESUMED fall to the exception at the end.
        if (!(lifecycle.getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0)) {
            StateRegistry registry = (StateRegistry) this.payload;
            if (!registry.attached) {
                throw new java.lang.IllegalStateException("You must call performAttach() before calling performRestore(Bundle).".toString());
            }
            if (registry.restored) {
                throw new java.lang.IllegalStateException("SavedStateRegistry was already restored.".toString());
            }
            registry.restoredState = savedState != null ? savedState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key") : null;
            registry.restored = true;
            return;
        }

        throw new java.lang.IllegalStateException(("performRestore cannot be called when owner is " + lifecycle.getCurrentState()).toString());
    }

    /**
     * Starts from any restored state not yet consumed and then adds each registered saver's fresh
     * bundle under its key. A saver therefore overrides a restored entry with the same key. The
     * outer bundle is written only if something was collected.
     */
    public void performSave(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "outBundle");
        StateRegistry registry = (StateRegistry) this.payload;
        registry.getClass();
        Bundle bundle2 = new Bundle();

        Bundle bundle3 = (Bundle) registry.restoredState;
        if (bundle3 != null) {
            bundle2.putAll(bundle3);
        }

        q.EntryMap components = (q.EntryMap) registry.components;
        components.getClass();
        q.EntryIterator entryIterator = new q.EntryIterator(components);
        components.iterators.put(entryIterator, Boolean.FALSE);
        while (entryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) entryIterator.next();
            bundle2.putBundle((String) entry.getKey(), ((BundleSaver) entry.getValue()).saveState());
        }

        if (!bundle2.isEmpty()) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle2);
        }
    }

    /**
     * Only legal while the owner is still INITIALIZED. It adds the restart observer, then the
     * registry observer, and sets the attach flag that performRestore checks. A second call
     * throws.
     */
    public void performAttach() {
        RegistryOwner registryOwner = (RegistryOwner) this.source;
        Lifecycle lifecycle = registryOwner.getLifecycle();

        if (lifecycle.getCurrentState() == Lifecycle.State.INITIALIZED) {
            lifecycle.addObserver(new RestartObserver(registryOwner));
            StateRegistry registry = (StateRegistry) this.payload;
            registry.getClass();

            if (!registry.attached) {
                lifecycle.addObserver(new RegistryObserver(0, registry));
                registry.attached = true;
                this.alarmEnabled = true;
                return;
            }

            throw new java.lang.IllegalStateException("SavedStateRegistry was already attached.".toString());
        }

        throw new java.lang.IllegalStateException("Restarter must be created only during owner's initialization stage".toString());
    }

    public synchronized void clearCallback() {
        Le le = (Le) this.payload;
        le.zzc(null);
    }

    /**
     * Chooses code 3 when the flag read for C7.m5 through zzbe.zzc() is true, otherwise 1. It
     * wraps the code and response in an lq and passes it to payload's zzd.
     */
    public synchronized void deliverResponse(zze zze) {
        x7 flagKey = C7.m5;
        boolean flag = ((Boolean) zzbe.zzc().a(flagKey)).booleanValue();
        Le le = (Le) this.payload;

        int i = 1;
        if (flag) {
            i = 3;
        }

        lq lq = new lq(i, zze);
        le.zzd(lq);
    }

    /**
     * The flag ensures only the first failure is delivered. Synchronization keeps two racing
     * failures from both passing the check. Example: code 3 yields "Error from: <source's a>,
     * code: 3".
     */
    public synchronized void failWithCode(int i) {
        if (this.alarmEnabled) {
            return;
        }

        this.alarmEnabled = true;
        zze zze = new zze(i, "Error from: " + ((kq) this.source).a + ", code: " + i, "undefined", null, null);

        deliverResponse(zze);
    }

    /**
     * A null message falls back to the same "Error from" text that failWithCode builds.
     */
    public synchronized void failWithMessage(int errorCode, String message) {
        if (this.alarmEnabled) {
            return;
        }
        this.alarmEnabled = true;
        String description;
        if (message == null) {
            kq adapter = (kq) this.source;
            String adapterName = adapter.a;
            description = "Error from: " + adapterName + ", code: " + errorCode;
        } else {
            description = message;
        }
        deliverResponse(new zze(errorCode, description, "undefined", null, null));
    }

    public synchronized void failWithResponse(zze zze) {
        if (this.alarmEnabled) {
            return;
        }

        this.alarmEnabled = true;
        deliverResponse(zze);
    }

    /**
     * Creates the queue lazily, under the lock held in source.
     */
    public void enqueueCallback(UnitCheckedListener unitCheckedListener) {
        synchronized (this.source) {
            ArrayDeque arrayDeque = (ArrayDeque) this.payload;
            if (arrayDeque == null) {
                arrayDeque = new ArrayDeque();
                this.payload = arrayDeque;
            }
            arrayDeque.add(unitCheckedListener);
        }
    }

    /**
     * The flag marks a drain in progress. A second caller returns at once and leaves its items for
     * the running drain. Each listener runs outside the lock, so a callback can enqueue more. The
     * flag clears only when a poll under the lock finds the queue empty.
     */
    public void drainCallbacks(DrainTarget drainTarget) {
        synchronized (this.source) {
            ArrayDeque arrayDeque = (ArrayDeque) this.payload;
            if (arrayDeque == null) {
                return;
            }

            if (this.alarmEnabled) {
                return;
            }

            this.alarmEnabled = true;
        }

        while (true) {
            UnitCheckedListener unitCheckedListener;
            synchronized (this.source) {
                unitCheckedListener = (UnitCheckedListener) ((ArrayDeque) this.payload).poll();
                if (unitCheckedListener == null) {
                    this.alarmEnabled = false;
                    return;
                }
            }

            unitCheckedListener.deliver(drainTarget);
        }
    }

    @Override // com.google.android.gms.internal.ads.oA
    public void zza(Throwable th) {
        Av av = (Av) this.payload;

        if (av.zzk()) {
            av.e(th);
            av.t(false);
            Ev ev = (Ev) this.source;
            ev.a(av);

            if (this.alarmEnabled) {
                ev.h();
            }
        }
    }

    @Override // com.google.android.gms.internal.ads.oA
    public void zzb(Object obj) {
        Av av = (Av) this.payload;
        av.t(true);
        Ev ev = (Ev) this.source;
        ev.a(av);

        if (this.alarmEnabled) {
            ev.h();
        }
    }
}
