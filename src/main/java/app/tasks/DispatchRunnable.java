/*
 * Bundles many unrelated one-shot jobs into a single Runnable: kind picks the branch of run(), and
 * first and second are cast to whatever that branch needs. Whoever builds one must pair each kind
 * with operands of the matching types, or run() fails at the cast. The branches cover WorkManager
 * worker start-up, foreground notification updates and constraint tracking, coroutine resumption,
 * a bounded drain of a LimitedDispatcher queue, reflective activity stopping, measurement trigger
 * registration, consent form loading and a range of Play services ads calls. Only kind 9 changes
 * this object's state, replacing first as it drains the queue and possibly re-dispatching itself.
 */
package app.tasks;

import core.ActivityRecreator;
import core.RecreationState;

import worker.WorkerRunner;

import app.ads.FormDismissCallback;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.Job;

import scheduler.ConstraintScheduler;

import app.subtitle.webvtt.ActivityMainBinding;

import model.Node;

import foreground.ForegroundRunnable;

import workmanager.TaskRunnable;
import workmanager.WorkManagerForegroundUpdater;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseArray;

import app.ui.MergedHolder;
import androidx.work.ForegroundInfo;

import androidx.work.impl.constraints.WorkConstraintsTrackerKt;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecKt;
import androidx.work.impl.utils.futures.SettableFuture;

import app.ads.ButtonClickListener;
import app.ads.ConsentFormLoader;
import app.ads.FormAction;

import com.google.android.gms.ads.internal.client.zzbe;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.util.client.zzp;
import com.google.android.gms.ads.internal.util.client.zzq;
import com.google.android.gms.ads.internal.util.client.zzr;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzu;
import com.google.android.gms.internal.ads.A5;
import com.google.android.gms.internal.ads.C7;
import com.google.android.gms.internal.ads.Dh;
import com.google.android.gms.internal.ads.FG;
import com.google.android.gms.internal.ads.FH;
import com.google.android.gms.internal.ads.Hq;
import com.google.android.gms.internal.ads.Il;
import com.google.android.gms.internal.ads.Le;
import com.google.android.gms.internal.ads.Mo;
import com.google.android.gms.internal.ads.NG;
import com.google.android.gms.internal.ads.Nh;
import com.google.android.gms.internal.ads.Ou;
import com.google.android.gms.internal.ads.Po;
import com.google.android.gms.internal.ads.RE;
import com.google.android.gms.internal.ads.SE;
import com.google.android.gms.internal.ads.Tu;
import com.google.android.gms.internal.ads.Uu;
import com.google.android.gms.internal.ads.Uv;
import com.google.android.gms.internal.ads.Xe;
import com.google.android.gms.internal.ads.Yf;
import com.google.android.gms.internal.ads.Zd;
import com.google.android.gms.internal.ads.bg;
import com.google.android.gms.internal.ads.cb;
import com.google.android.gms.internal.ads.cd;
import com.google.android.gms.internal.ads.cf;
import com.google.android.gms.internal.ads.dd;
import com.google.android.gms.internal.ads.hF;
import com.google.android.gms.internal.ads.im;
import com.google.android.gms.internal.ads.jh;
import com.google.android.gms.internal.ads.k3_2;
import com.google.android.gms.internal.ads.k6;
import com.google.android.gms.internal.ads.kq;
import com.google.android.gms.internal.ads.l1_2;
import com.google.android.gms.internal.ads.l6;
import com.google.android.gms.internal.ads.lg;
import com.google.android.gms.internal.ads.mb;
import com.google.android.gms.internal.ads.n6;
import com.google.android.gms.internal.ads.na;
import com.google.android.gms.internal.ads.nb;
import com.google.android.gms.internal.ads.p6;
import com.google.android.gms.internal.ads.pg;
import com.google.android.gms.internal.ads.rb;
import com.google.android.gms.internal.ads.rf;
import com.google.android.gms.internal.ads.tb;
import com.google.android.gms.internal.ads.v3_2;
import com.google.android.gms.internal.ads.v5;
import com.google.android.gms.internal.ads.wg;
import com.google.android.gms.internal.ads.x5;
import com.google.android.gms.internal.ads.x7;
import com.google.android.gms.internal.ads.xh;
import com.google.android.gms.internal.ads.y5;
import com.google.android.gms.internal.ads.yg;
import com.google.android.gms.internal.ads.yk;
import com.google.android.gms.internal.ads.zzbbd;
import com.google.android.gms.internal.ads.zzbbg;
import com.google.android.gms.internal.measurement.l0_2;
import com.google.android.gms.measurement.internal.zzno;

import app.analytics2.FeatureFlags;
import app.analytics2.Logger;
import app.analytics2.MeasurementService;
import app.analytics2.TriggerRegistrar;

import app.alarm.AlarmScheduler;
import com.google.android.gms.dynamic.ObjectWrapper;

import values.PendingValue;
import delayed.DelayedWorkTracker;
import scheduling.LimitedDispatcher;
import kotlin.coroutines.EmptyCoroutineContext;
import listeners.FailureListener;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

/**
 * Runnable that performs one of several small tasks, chosen by {@code kind}, on the two stored objects.
 */
public final class DispatchRunnable implements Runnable {

    /**
     * Chooses which branch of run() executes: 0 to 28 have their own cases, and any other value,
     * negative included, falls to the default branch.
     */
    public final int kind;
    // Mutable: kind 9 replaces it with the next queued task.
    public Object first;
    /**
     * Second operand, cast per kind: for example the callback binding in kind 0, the WorkerRunner
     * in kind 5, the LimitedDispatcher in kind 9, and a plain string in kinds 18, 20, 22, 23 and
     * 26. It is never reassigned after construction.
     */
    public final Object second;

    /**
     * No argument is checked here; a wrong type or a null only surfaces when run() casts or
     * dereferences it.
     */
    public DispatchRunnable(final Object first, final int kind, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Compresses the bitmap as PNG and stores it on the holder under its lock.
    private void compressAndStore() {
        // The cast types must match what kind 19 was built with; a mismatch fails here with
        // ClassCastException before anything is written.
        Zd owner = (Zd) this.first;
        Bitmap bitmap = (Bitmap) this.second;
        RE output = new RE();
        // Encoding runs before the synchronized block, so owner.h is held only while the builders
        // are updated and not for the whole compression. PNG is lossless, and Android ignores the
        // quality argument for it, so the 0 does not lower quality.
        bitmap.compress(Bitmap.CompressFormat.PNG, 0, output);
        // Every read and write of owner.a in this method happens under owner.h. Other code
        // touching that builder must take the same lock to see the update whole.
        synchronized (owner.h) {
            hF parentBuilder = owner.a;
            hF imageBuilder = FG.A();
            SE bytes = output.a();
            imageBuilder.d();
            FG.C((FG) imageBuilder.b, bytes);
            imageBuilder.d();
            FG.B((FG) imageBuilder.b);
            imageBuilder.d();
            FG.D((FG) imageBuilder.b);
            // The image is fully built before it is attached, so the parent builder only ever
            // receives a finished value.
            FG image = (FG) imageBuilder.b();
            parentBuilder.d();
            NG.K((NG) parentBuilder.b, image);
        }
    }

    /**
     * Every branch ends in a return, so exactly one case runs per call. Only kind 9 loops, and it
     * may hand this same object back to a dispatcher to be run again.
     */
    @Override
    public void run() {
        // Rethrows checked exceptions from the called code unchanged.
        try {
            // Counts the tasks drained by kind 9 in this call only. It starts at 0 on every run(),
            // so a runnable re-dispatched by kind 9 gets a fresh budget of 16.
            int ranTasks = 0;
            switch (kind) {
                case 0: {
                    final ActivityMainBinding callback = (ActivityMainBinding) this.second;
                    final Future future = (Future) this.first;
                    fetch: {
                        Throwable cause;
                        try {
                            // Blocks until the future completes. The result value is ignored; only
                            // success or failure matters.
                            future.get();
                            break fetch;
                        } catch (ExecutionException e) {
                            // ExecutionException is unwrapped so the callback sees the task's own
                            // failure. A CancellationException from a cancelled future is a
                            // RuntimeException and reaches the callback as it is.
                            cause = e.getCause();
                        } catch (RuntimeException e) {
                            cause = e;
                        } catch (Error e) {
                            cause = e;
                        }
                        // On failure, the service's pending flag and retry delay are not touched
                        // in this branch; what happens to them is left to
                        // handleRegistrationFailure.
                        callback.handleRegistrationFailure(cause);
                        return;
                    }
                    TriggerRegistrar service = (TriggerRegistrar) callback.helper;
                    // verifyState runs before the feature flag is read, on both the enabled and
                    // the disabled path.
                    service.verifyState();
                    boolean enabled = ((MeasurementService) service.service).config.isEnabled(null, FeatureFlags.TRIGGER_REGISTRATION);
                    zzno triggerUri = (zzno) callback.target;
                    if (enabled) {
                        TriggerRegistrar component = (TriggerRegistrar) callback.helper;
                        // Read-modify-write of the stored array: the entry goes under triggerUri.c
                        // with triggerUri.b as its value, replacing any earlier value for the same
                        // key. The whole array is then written back with setTriggerUris.
                        SparseArray timestamps = component.getStorage().getTriggerUris();
                        timestamps.put(triggerUri.c, triggerUri.b);
                        component.getStorage().setTriggerUris(timestamps);
                        service.registrationPending = false;
                        // The retry delay is reset to 1 only on the enabled path. The disabled
                        // path clears the pending flag but keeps whatever delay was set before.
                        service.retryDelaySeconds = 1;
                        Logger log = service.getLogger();
                        String uri = triggerUri.a;
                        log.messages.logWithArg("Successfully registered trigger URI", uri);
                        // In both branches, processQueue runs only after registrationPending is
                        // cleared. Here the log line comes before it, while the disabled branch
                        // logs afterwards.
                        service.processQueue();
                    } else {
                        service.registrationPending = false;
                        service.processQueue();
                        Logger log = service.getLogger();
                        String uri = triggerUri.a;
                        log.messages.logWithArg("registerTriggerAsync ran. uri", uri);
                    }
                    return;
                }
                case 1:
                    ((RecreationState) first).currentToken = this.second;
                    return;
                case 2: {
                    // Only the framework's own "Unable to stop" failure is rethrown.
                    try {
                        // The four-argument variant, which takes a reason string, is used whenever
                        // it was found; otherwise the three-argument stopMethod is invoked.
                        final Method stopWithReason = ActivityRecreator.stopWithReasonMethod;
                        if (stopWithReason != null) {
                            stopWithReason.invoke(this.first, this.second, Boolean.FALSE, "AppCompat recreation");
                            return;
                        }
                        ActivityRecreator.stopMethod.invoke(this.first, this.second, Boolean.FALSE);
                    } catch (final RuntimeException e) {
                        // The class test is exact, so a RuntimeException subclass is caught by
                        // this branch but is neither rethrown nor logged.
                        if (e.getClass() == RuntimeException.class && e.getMessage() != null
                                && e.getMessage().startsWith("Unable to stop")) {
                            throw e;
                        }
                    } catch (final Throwable e) {
                        // Checked reflection failures, including an InvocationTargetException
                        // wrapping whatever the stop call threw, are logged here and run() returns
                        // normally.
                        Log.e("ActivityRecreator", "Exception while invoking performStopActivity", e);
                    }
                    return;
                }
                case 3:
                    ((androidx.core.util.Consumer) first).accept(this.second);
                    return;
                case 4: {
                    final PendingValue pending = (PendingValue) this.first;
                    final MergedHolder observer = (MergedHolder) this.second;
                    final Object value = pending.value;
                    // A null pending value means there is nothing to deliver, so the observer is
                    // not called at all.
                    if (value != null) {
                        observer.h(value);
                    }
                    return;
                }
                case 5:
                    // If the output future was already cancelled, the worker is never started and
                    // first is never waited on.
                    if (!((WorkerRunner) this.second).future.isCancelled()) {
                        try {
                            ((com.google.common.util.concurrent.ListenableFuture) this.first).get();
                            // Reached only after the prerequisite future succeeded. If it failed
                            // or was cancelled, get threw, that throwable became the failure of
                            // runner.future, and startWork is never called.
                            androidx.work.Logger.get().debug(WorkerRunner.TAG, "Starting work for " + ((WorkerRunner) this.second).workSpec.workerClassName);
                            WorkerRunner runner = (WorkerRunner) this.second;
                            // setFuture ties runner.future to the future returned by startWork, so
                            // it completes, fails or cancels together with the worker's own
                            // result.
                            runner.future.setFuture(runner.worker.startWork());
                        } catch (final Throwable t) {
                            ((WorkerRunner) this.second).future.setException(t);
                        }
                    }
                    return;
                case 6: {
                    androidx.work.Logger logger = androidx.work.Logger.get();
                    String tag = DelayedWorkTracker.TAG;
                    WorkSpec spec = (WorkSpec) this.first;
                    logger.debug(tag, "Scheduling work " + spec.id);
                    ((DelayedWorkTracker) this.second).scheduler.schedule(spec);
                    return;
                }
                case 7:
                    ((CancellableContinuation) first).resumeUndispatched((CoroutineDispatcher) this.second, kotlin.Unit.INSTANCE);
                    return;
                case 8: {
                    // The id string in first is looked up fresh. A spec deleted in the meantime
                    // yields null, and nothing is tracked.
                    final WorkSpec spec = ((ConstraintScheduler) this.second).workManager.workSpecs.find((String) this.first);
                    // Specs without constraints are skipped, so nothing is registered for them.
                    if (spec != null && spec.hasConstraints()) {
                        final Object lock = ((ConstraintScheduler) this.second).lock;
                        // Both maps are updated under the scheduler's lock and keyed by the same
                        // generational id, so code holding the lock sees the spec and its job
                        // together. A second call for the same id replaces both entries; the
                        // earlier job is not cancelled in this branch.
                        synchronized (lock) {
                            ((ConstraintScheduler) this.second).trackedSpecs.put(WorkSpecKt.generationalId(spec), spec);
                            ConstraintScheduler scheduler = (ConstraintScheduler) this.second;
                            // listen watches the spec's constraints on the task executor's
                            // coroutine dispatcher, with the scheduler itself passed as the
                            // listener. The returned Job is stored so it can be stopped later.
                            final Job job = WorkConstraintsTrackerKt.listen(scheduler.constraintsTracker, spec,
                                    ((androidx.work.impl.utils.taskexecutor.TaskExecutor) scheduler.taskExecutor).getTaskCoroutineDispatcher(), scheduler);
                            ((ConstraintScheduler) this.second).jobs.put(WorkSpecKt.generationalId(spec), job);
                        }
                    }
                    return;
                }
                case 9: {
                    // Runs queued tasks; after 16 in a row, hands over to the dispatcher when it needs a dispatch.
                    LimitedDispatcher queue;
                    // Example: with 20 tasks queued, the first 16 run back to back. Once the 17th
                    // is fetched, ranTasks reaches 16, and from then on isDispatchNeeded is asked
                    // after each fetched task.
                    CoroutineDispatcher dispatcher;
                    while (true) {
                        try {
                            ((Runnable) this.first).run();
                        } catch (Throwable e) {
                            // A failing task is reported to the coroutine exception handler with
                            // an empty context, and the loop moves on to the next task. One
                            // exception therefore does not strand the rest of the queue.
                            CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, e);
                        }
                        queue = (LimitedDispatcher) this.second;
                        Runnable next = queue.nextTask();
                        // An empty queue ends the drain, and nothing is re-dispatched.
                        if (next == null) {
                            return;
                        }
                        // The fetched task is stored in first before any yield. If this object is
                        // re-dispatched, it resumes with that task rather than running the
                        // previous one again.
                        this.first = next;
                        if (++ranTasks < 16) {
                            continue;
                        }
                        dispatcher = queue.dispatcher;
                        // If the dispatcher reports that no dispatch is needed, draining continues
                        // in this thread, and the check repeats after every further task.
                        if (dispatcher.isDispatchNeeded(queue)) {
                            break;
                        }
                    }
                    // Posts this same runnable back to the dispatcher with first already holding
                    // the next task; the remaining queued tasks wait for that dispatch.
                    dispatcher.dispatch(queue, this);
                    return;
                }
                case 10:
                    // As in kind 5, a cancelled output future skips the work entirely.
                    if (!((ForegroundRunnable) this.second).future.isCancelled()) {
                        try {
                            // get blocks until the worker's ForegroundInfo is ready. A failure
                            // there, or the IllegalStateException thrown just below for a null
                            // result, lands in the catch and fails runner.future.
                            ForegroundInfo info = (ForegroundInfo) ((SettableFuture) this.first).get();
                            if (info == null) {
                                String message = "Worker was marked important (" + ((ForegroundRunnable) this.second).workSpec.workerClassName
                                        + ") but did not provide ForegroundInfo";
                                throw new IllegalStateException(message);
                            }
                            androidx.work.Logger.get().debug(ForegroundRunnable.TAG, "Updating notification for " + ((ForegroundRunnable) this.second).workSpec.workerClassName);
                            ForegroundRunnable runnable = (ForegroundRunnable) this.second;
                            SettableFuture resultFuture = runnable.future;
                            WorkManagerForegroundUpdater updater = runnable.foregroundUpdater;
                            Context context = runnable.context;
                            final UUID id = runnable.worker.getId();
                            WorkManagerForegroundUpdater defaultUpdater = (WorkManagerForegroundUpdater) updater;
                            SettableFuture updateFuture = SettableFuture.create();
                            // The actual update is done by a TaskRunnable built with kind 0 and
                            // run on the task thread, not here. updateFuture is created first so
                            // it can be handed to that task.
                            TaskRunnable task = new TaskRunnable(defaultUpdater, updateFuture, id, info, context, 0);
                            defaultUpdater.taskExecutor.executeOnTaskThread(task);
                            // resultFuture completes only when updateFuture does, so anyone
                            // waiting on it sees the notification update finish or fail.
                            resultFuture.setFuture(updateFuture);
                        } catch (Throwable e) {
                            ((ForegroundRunnable) this.second).future.setException(e);
                        }
                    }
                    return;
                case 11: {
                    AtomicReference formReference = ((ButtonClickListener) this.first).formReference;
                    // The success listener is given the same AtomicReference the button holds.
                    MergedHolder successListener = new MergedHolder(3, formReference);
                    FailureListener failureListener = new FailureListener(13);
                    ((consentform.FormLoader) this.second).load(successListener, failureListener);
                    return;
                }
                case 12: {
                    ((FormAction) this.second).perform();
                    ConsentFormLoader owner = ((FormDismissCallback) this.first).owner;
                    owner.loaded = false;
                    return;
                }
                case 13: {
                    final Node node = (Node) this.first;
                    // The cast to FH fails if the node's link is of any other type.
                    Mo queue = ((FH) node.link).a.k;
                    queue.c(25, new Po(28, (Dh) this.second));
                    queue.b();
                    return;
                }
                case 14:
                    try {
                        ((k3_2) this.second).b.put((v3_2) this.first);
                    } catch (InterruptedException e) {
                        // If interrupted while waiting in put, the element is dropped. The
                        // thread's interrupt flag is set again so code further up can still see
                        // the interrupt.
                        Thread.currentThread().interrupt();
                    }
                    return;
                case 15: {
                    final Tu request = (Tu) this.first;
                    final k6 client = (k6) this.second;
                    try {
                        v5 service = (l6) client.getService();
                        zzbbd entry;
                        // client.c() selects which remote call is made: code 2 when true, 1
                        // otherwise. Both send the same request and parse the reply the same way.
                        if (client.c()) {
                            final Parcel parcel = service.zza();
                            x5.c(parcel, (zzbbg) request.b);
                            final Parcel reply = service.zzdb(2, parcel);
                            entry = (zzbbd) x5.a(reply, zzbbd.CREATOR);
                            // Each reply Parcel is recycled once the entry has been read from it.
                            reply.recycle();
                        } else {
                            final Parcel parcel = service.zza();
                            x5.c(parcel, (zzbbg) request.b);
                            final Parcel reply = service.zzdb(1, parcel);
                            entry = (zzbbd) x5.a(reply, zzbbd.CREATOR);
                            reply.recycle();
                        }
                        // An entry without contents fails the request with a RuntimeException and
                        // releases request.d, the same release the catch below performs.
                        if (!entry.m()) {
                            ((Le) request.c).zzd(new RuntimeException("No entry contents."));
                            AlarmScheduler.release((AlarmScheduler) request.d);
                            return;
                        }
                        n6 inputStream = new n6(request, entry.f());
                        // One byte is read up front to learn whether the cached stream holds any
                        // data. For an empty stream, read returns -1, and the IOException thrown
                        // here goes through the catch below, failing the request.
                        int read = inputStream.read();
                        if (read == -1) {
                            throw new IOException("Unable to read from cache.");
                        }
                        // Pushing the byte back means the consumer reads the stream from its first
                        // byte, as if the probe had never happened.
                        inputStream.unread(read);
                        ((Le) request.c).zzc(new p6(inputStream, entry.l(), entry.o(), entry.e(), entry.n()));
                    } catch (IOException | RemoteException e) {
                        // A RemoteException from the remote call and an IOException from the probe
                        // both end here: the request is failed with that exception and request.d
                        // is released.
                        zzm.zzh("Unable to obtain a cache service instance.", e);
                        ((Le) request.c).zzd(e);
                        AlarmScheduler.release((AlarmScheduler) request.d);
                    }
                    return;
                }
                case 16: {
                    x7 flag = C7.O4;
                    // The flag is read before anything is loaded; with it off, this branch does
                    // nothing.
                    boolean enabled = (Boolean) zzbe.zzc().a(flag);
                    AlarmScheduler scheduler = (AlarmScheduler) this.first;
                    Context context = (Context) this.second;
                    if (enabled) {
                        try {
                            // source is assigned as soon as loading succeeds. If the call that
                            // follows fails, source stays set while alarmEnabled keeps its old
                            // value.
                            scheduler.source = (A5) zzq.zzb(context, "com.google.android.gms.ads.clearcut.DynamiteClearcutLogger",
                                    new l1_2(22));
                            com.google.android.gms.dynamic.IObjectWrapper wrapper = ObjectWrapper.wrap(context);
                            ((y5) (A5) scheduler.source).i(wrapper);
                            // alarmEnabled becomes true only after both the load and the call
                            // succeeded.
                            scheduler.alarmEnabled = true;
                        } catch (zzp | RemoteException | NullPointerException e) {
                            // Load or call failures are only logged, and run() returns normally.
                            zzm.zze("Cannot dynamite load clearcut");
                        }
                    }
                    return;
                }
                case 17: {
                    final Context context = (Context) this.first;
                    // C7.a(context) runs before any flag in this branch is read.
                    C7.a(context);
                    x7 disabledFlag = C7.A0;
                    // When the A0 flag is true, the whole branch is skipped.
                    if (!(Boolean) zzbe.zzc().a(disabledFlag)) {
                        Bundle bundle = new Bundle();
                        x7 measurementFlag = C7.p0;
                        bundle.putBoolean("measurementEnabled", (Boolean) zzbe.zzc().a(measurementFlag));
                        x7 denyStorageFlag = C7.w0;
                        // When w0 is true, both ad_storage and analytics_storage are marked denied
                        // in the bundle; otherwise neither key is set.
                        if ((Boolean) zzbe.zzc().a(denyStorageFlag)) {
                            bundle.putString("ad_storage", "denied");
                            bundle.putString("analytics_storage", "denied");
                        }
                        // The string in second is passed to l0_2.c together with the context, the
                        // two fixed strings and the bundle built above.
                        MergedHolder proxy = l0_2.c(context, "FA-Ads", "am", (String) this.second, bundle).d;
                        try {
                            yg manager = (yg) zzq.zzb(context,
                                    "com.google.android.gms.ads.measurement.DynamiteMeasurementManager", new cb(3));
                            com.google.android.gms.dynamic.IObjectWrapper wrapper = ObjectWrapper.wrap(context);
                            na listener = new na(proxy);
                            v5 remote = (wg) manager;
                            Parcel parcel = remote.zza();
                            x5.e(parcel, wrapper);
                            x5.e(parcel, listener);
                            // The wrapper and the listener are written into one Parcel in that
                            // order and sent as remote call 2; no reply is read.
                            remote.zzdc(2, parcel);
                        } catch (zzp | NullPointerException | RemoteException e) {
                            // Failures are only logged, and the branch returns normally.
                            zzm.zzl("#007 Could not call remote method.", e);
                        }
                    }
                    return;
                }
                case 18:
                    ((zzr) this.first).zza((String) this.second);
                    return;
                case 19:
                    compressAndStore();
                    return;
                case 20: {
                    Xe listener = ((rf) first).f;
                    // With no listener set, the error string is dropped.
                    if (listener != null) {
                        ((cf) listener).c("exception", "what", "ExoPlayerAdapter exception", "extra", (String) this.second);
                    }
                    return;
                }
                case 21: {
                    Map params = (Map) this.second;
                    ((Yf) this.first).b("onGcacheInfoEvent", params);
                    return;
                }
                case 22:
                    ((lg) this.first).a0((String) this.second);
                    return;
                case 23: {
                    pg handler = (pg) this.first;
                    // second must hold a URI string; Uri.parse does not validate it.
                    Uri uri = Uri.parse((String) this.second);
                    bg client = ((lg) handler.b.a).n;
                    // Without a web view client, the message is logged and dropped.
                    if (client == null) {
                        zzm.zzg("Unable to pass GMSG, no AdWebViewClient for AdWebView!");
                    } else {
                        client.D0(uri);
                    }
                    return;
                }
                case 24: {
                    jh initializer = (jh) this.first;
                    // Throws IllegalStateException when not on the main thread, before any adapter
                    // work starts.
                    com.google.android.gms.common.internal.Preconditions.checkMainThread("Adapters must be initialized on the main thread.");
                    HashMap adapterConfigs = zzu.zzo().d().zzh().c;
                    // With no adapter configs, onInitialized is not run and no adapter is
                    // initialized.
                    if (!adapterConfigs.isEmpty()) {
                        Runnable onInitialized = (Runnable) this.second;
                        if (onInitialized != null) {
                            try {
                                onInitialized.run();
                            } catch (Throwable e) {
                                zzm.zzk("Could not initialize rewarded ads.", e);
                                // If onInitialized throws, the error is logged and no adapter is
                                // initialized.
                                return;
                            }
                        }
                        // Adapters are initialized only when this reference holds a value;
                        // otherwise the branch ends after onInitialized.
                        if ((rb) ((AtomicReference) initializer.c.a.d).get() != null) {
                            HashMap map = new HashMap<>();
                            Iterator iterator = adapterConfigs.values().iterator();
                            while (iterator.hasNext()) {
                                // Builds a map from each adapter name to every settings string
                                // that names it. Example: config A lists adapters x and y with
                                // settings "s1", and config B lists x with null settings; the
                                // result maps x to ["s1"] and y to ["s1"]. A name whose settings
                                // are all null still gets an empty list and is still initialized.
                                for (mb config : (List<mb>) ((nb) iterator.next()).a) {
                                    String settings = config.b;
                                    for (String adapterName : (List<String>) config.a) {
                                        if (!map.containsKey(adapterName)) {
                                            map.put(adapterName, new ArrayList<>());
                                        }
                                        if (settings != null) {
                                            ((List) map.get(adapterName)).add(settings);
                                        }
                                    }
                                }
                            }
                            // This one empty JSONObject is shared by every lookup below.
                            JSONObject options = new JSONObject();
                            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                                String key = (String) entry.getKey();
                                try {
                                    kq adapterHolder = initializer.d.a(key, options);
                                    if (adapterHolder == null) {
                                        // Names with no holder are skipped without logging.
                                        continue;
                                    }
                                    Uu wrapper = (Uu) adapterHolder.b;
                                    boolean skip = wrapper.a();
                                    tb adapter = wrapper.a;
                                    // When wrapper.a() returned true, the adapter is skipped.
                                    if (skip) {
                                        continue;
                                    }
                                    boolean supported;
                                    try {
                                        supported = adapter.s();
                                    } catch (Throwable e) {
                                        // Any throwable from s() or o0 is wrapped in Ou, so the
                                        // catch below handles it per adapter, logs the name and
                                        // goes on to the next one.
                                        throw new Ou(e);
                                    }
                                    if (!supported) {
                                        continue;
                                    }
                                    Hq listener = (Hq) adapterHolder.c;
                                    List value = (List) entry.getValue();
                                    Context context = initializer.a;
                                    try {
                                        adapter.o0(ObjectWrapper.wrap(context), listener, value);
                                    } catch (Throwable e) {
                                        throw new Ou(e);
                                    }
                                    // Logged only after o0 returned without throwing.
                                    zzm.zze("Initialized rewarded video mediation adapter " + key);
                                } catch (Ou e) {
                                    zzm.zzk("Failed to initialize rewarded video mediation adapter \"" + key + "\"", e);
                                }
                            }
                        }
                    }
                    return;
                }
                case 25: {
                    final xh xh = (xh) this.first;
                    x7 flag = C7.U9;
                    boolean enabled = (Boolean) zzbe.zzc().a(flag);
                    Throwable error = (Throwable) this.second;
                    Context context = xh.a;
                    dd reporter;
                    String name;
                    // The flag picks both the reporter and the event name. The chosen reporter is
                    // stored in xh.i when the flag is on or in xh.h when it is off; the other
                    // field is left as it was.
                    if (enabled) {
                        reporter = cd.e(context);
                        xh.i = reporter;
                        name = "AttributionReporting.getUpdatedUrlAndRegisterSource";
                    } else {
                        reporter = cd.c(context);
                        xh.h = reporter;
                        name = "AttributionReportingSampled.getUpdatedUrlAndRegisterSource";
                    }
                    // The error in second is reported under the chosen name.
                    reporter.a(name, error);
                    return;
                }
                case 26:
                    ((Uv) ((Tu) this.first).b).a((String) this.second, null);
                    return;
                case 27:
                    ((Nh) this.first).a.o("AFMA_updateActiveView", (JSONObject) this.second);
                    return;
                case 28: {
                    yk emitter = (yk) this.first;
                    Object event = this.second;
                    try {
                        emitter.zza(event);
                    } catch (Throwable e) {
                        // Exceptions from the emitter are reported through two logging paths and
                        // do not leave run().
                        zzu.zzo().h("EventEmitter.notify", e);
                        zze.zzb("Event emitter exception.", e);
                    }
                    return;
                }
                default:
                    ((Il) this.first).u((im) this.second);
                    return;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws and never returns a value; writing throw in front of the
            // call lets the compiler see that this path ends.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                // Only kind 0 gets a custom description, naming the class and holding the binding
                // in second. Every other kind uses Object.toString().
                // The form of Guava's toStringHelper(name).addValue(value), which the build had inlined.
                return DispatchRunnable.class.getSimpleName() + "{" + (ActivityMainBinding) second + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Sets the same three fields as the other constructor, but takes second before first and kind.
     * Mixing up the two argument orders swaps the operands and breaks the casts in run().
     */
    public DispatchRunnable(final Object second, final Object first, final int kind, final boolean flag) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * T is inferred as an unchecked type at the call site, and the cast is erased at runtime. No
     * check is made, and the original throwable, checked or not, is thrown unchanged.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
