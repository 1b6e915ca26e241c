/*
 * Packs five unrelated jobs into one Runnable, chosen by taskType, with their inputs carried in
 * five untyped fields that each branch casts to the types it needs. Type 0 moves a work spec into
 * the foreground and completes a future. Type 1 loads a consent form, stores the outcome in shared
 * preferences and queues a follow-up, posting errors to the main handler. Type 2 builds a
 * precache-canceled event map. Type 3 starts a mediation adapter, and any other value fetches
 * conditional properties from a measurement service and sends them to a receiver.
 */
package workmanager;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import analytics.MeasurementService;
import analytics.MeasurementServiceClient;
import analytics.MeasurementUtils;

import builders.ConsentResultBuilder;

import app.ads.FormDismissCallback;

import consent.ConsentInformationFactory;
import consent.ConsentInfoHolder;
import consent.ConsentInfoState;
import consent.ConsentPreferences;
import consent.ConsentResult;
import consent.ExecutorHolder;
import consent.FormError;
import consent.HashUtils;

import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.internal.ads.Ef;
import com.google.android.gms.internal.ads.Ou;
import com.google.android.gms.internal.ads.Uu;
import com.google.android.gms.internal.ads.fo;
import com.google.android.gms.internal.ads.go;
import com.google.android.gms.internal.ads.ra;
import com.google.android.gms.internal.measurement.a0_2;
import com.google.android.gms.measurement.internal.zzo;

import app.tasks.DispatchRunnable;

import errors.BaseException;

import androidx.work.ForegroundInfo;
import androidx.work.impl.foreground.ForegroundProcessor;
import androidx.work.impl.foreground.SystemForegroundDispatcher;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecKt;
import androidx.work.impl.utils.futures.SettableFuture;

import app.health.data.AchievementDao;

import model.ConsentFormProvider;

import requests.ConsentRequest;

import results.FormResult;

import services.ConsentCallback;

import androidx.fragment.app.FragmentActivity;

import updates.ConsentUpdateRunnable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

// Runs one of several unrelated tasks, selected by taskType.
public final class TaskRunnable implements Runnable
{
  /**
   * Chooses the branch in run(); the meaning and required type of every other field depend on it,
   * and a mismatch shows up only as a ClassCastException when run() executes.
   */
  public final int taskType;
  public final Object ownerObject;
  public final Object argB;
  public final Object argC;
  public final Object argD;
  public final Object argE;

  /**
   * Takes ownerObject first; the other constructor takes the same values with ownerObject after
   * the four arguments.
   */
  public TaskRunnable(Object ownerObject, Object argB, Object argC, Object argD, Object argE, int taskType)
  {
    this.taskType = taskType;
    this.ownerObject = ownerObject;
    this.argB = argB;
    this.argC = argC;
    this.argD = argD;
    this.argE = argE;
  }

  @Override
  public final void run()
  {
    switch (taskType)
    {
      case 0:
        try
        {
          // A cancelled future skips the foreground work, but the set call below still runs.
          if (!((SettableFuture) argB).isCancelled()) {
            String workSpecId = ((UUID) argC).toString();
            WorkSpec workSpec = ((WorkManagerForegroundUpdater) this.ownerObject).workSpecDao.getWorkSpec(workSpecId);
            // A missing or finished spec means the worker has already returned, so the request is
            // refused; the exception reaches setException below.
            if (workSpec == null || workSpec.state.isFinished()) {
              throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
            }
            ForegroundProcessor processor = ((WorkManagerForegroundUpdater) this.ownerObject).processor;
            ForegroundInfo foregroundInfo = (ForegroundInfo) argD;
            // The processor is told first, then a notify intent keyed by the spec's generational
            // id is sent as a service start through the Context in argE.
            processor.startForeground(workSpecId, foregroundInfo);
            Intent intent = SystemForegroundDispatcher.createNotifyIntent((Context) argE, WorkSpecKt.generationalId(workSpec), (ForegroundInfo) argD);
            ((Context) argE).startService(intent);
          }
          ((SettableFuture) argB).set(null);
          return;
        }
        catch (Throwable throwable)
        {
          ((SettableFuture) argB).setException(throwable);
          return;
        }
      case 1:
        final Activity activity = (Activity) argC;
        final ConsentRequest request = (ConsentRequest) argD;
        final ConsentCallback consentCallback = (ConsentCallback) argE;
        final FormDismissCallback formDismissCallback = (FormDismissCallback) this.ownerObject;
        final ConsentInformationFactory consentInfoFactory = (ConsentInformationFactory) argB;
        Handler handler = (Handler) consentInfoFactory.mainHandler;
        ConsentPreferences preferences = (ConsentPreferences) consentInfoFactory.preferences;
        int status = 0;
        try
        {
          // A null request throws a NullPointerException here, which the RuntimeException handler
          // turns into a FormError.
          request.getClass();
          Log.i("UserMessagingPlatform", "Use new ConsentDebugSettings.Builder().addTestDeviceHashedId(\"" + HashUtils.hashDeviceId((Application) consentInfoFactory.application) + "\") to set this as a debug device.");
          ConsentFormProvider consentFormProvider = (ConsentFormProvider) consentInfoFactory.formLoader;
          FormResult formResult = consentInfoFactory.buildResult(consentFormProvider.loadForm((FragmentActivity) activity, request));
          AchievementDao achievementDao = (AchievementDao) consentInfoFactory.dao;
          // The status of 0 goes to both the builder constructor and consentStatus, and
          // requirementStatus starts at 1.
          ConsentResultBuilder builder = new ConsentResultBuilder(status);
          builder.consentStatus = status;
          builder.requirementStatus = 1;
          builder.dao = achievementDao;
          builder.formResult = formResult;
          ConsentResult consentResult = builder.build();
          preferences.sharedPreferences.edit().putInt("consent_status", consentResult.consentStatus).apply();
          int requirement_status = consentResult.requirementStatus;
          SharedPreferences.Editor editor = preferences.sharedPreferences.edit();
          String requirement;
          // Maps 1 to UNKNOWN, 2 to NOT_REQUIRED and 3 to REQUIRED; any other value throws a
          // NullPointerException, caught below as a RuntimeException.
          if (requirement_status != 1) {
            if (requirement_status != 2) {
              if (requirement_status != 3) {
                throw null;
              }
              requirement = "REQUIRED";
            } else {
              requirement = "NOT_REQUIRED";
            }
          } else {
            requirement = "UNKNOWN";
          }
          // After this string is stored, the info state is published to the shared reference and a
          // runnable with code 5, carrying the callback and result, is queued on the executor.
          editor.putString("privacy_options_requirement_status", requirement).apply();
          ((ConsentInfoHolder) consentInfoFactory.infoHolder).infoRef.set((ConsentInfoState) consentResult.infoState);
          ((ExecutorHolder) consentInfoFactory.executorHolder).executor.execute(new ConsentUpdateRunnable(consentInfoFactory, consentCallback, consentResult, 5));
          return;
        }
        catch (FormError error)
        {
          // Form errors are posted to the main-thread handler with code 12 for the dismiss
          // callback.
          handler.post(new DispatchRunnable(formDismissCallback, 12, error));
          return;
        }
        catch (RuntimeException exception)
        {
          // Other runtime failures become a FormError with code 1 holding the full stack trace
          // text, posted the same way.
          FormError formError = new FormError(1, "Caught exception when trying to request consent info update: ".concat(String.valueOf(Log.getStackTraceString(exception))));
          handler.post(new DispatchRunnable(formDismissCallback, 12, formError));
          return;
        }
      case 2:
        // src and reason are always added; a null or empty cachedSrc or message is left out.
        HashMap<String, String> m = new HashMap();
        m.put("event", "precacheCanceled");
        m.put("src", (String) argB);
        String cachedSrc = (String) argC;
        if (!TextUtils.isEmpty(cachedSrc)) { m.put("cachedSrc", cachedSrc); }
        String reason = (String) argD;
        char c;
        // A null reason throws a NullPointerException here. Each reason becomes a letter, then the
        // letter a type: sizeExceeded gives 'b' and so policy, downloadTimeout gives 'd' and
        // network, and an unlisted reason gives 'g' and internal.
        switch (reason) {
          case "contentLengthMissing":
          case "error":
          case "noop":
          case "interrupted":
          case "inProgress":
          case "playerFailed":
                c = 'a';
                break;
            case "externalAbort":
            case "sizeExceeded":
                c = 'b';
                break;
            case "badUrl":
                c = 'c';
                break;
            case "downloadTimeout":
                c = 'd';
                break;
            case "expireFailed":
                c = 'e';
                break;
            case "noCacheDir":
                c = 'f';
                break;
            default:
                c = 'g';
                break;
        }
          String type;
          switch (c) {
            case 'a':
              type = "internal";
              break;
          case 'b':
            type = "policy";
            break;
          case 'c':
            type = "network";
            break;
          case 'd':
            type = "network";
            break;
          case 'e':
            type = "io";
            break;
          case 'f':
            type = "io";
            break;
          default:
            type = "internal";
            break;
        }
        m.put("type", type);
        m.put("reason", reason);
        String str = (String) argE;
        if (!TextUtils.isEmpty(str)) { m.put("message", str); }
        Ef.i((Ef) this.ownerObject, m);
        return;
      case 3:
        String className = (String) argC;
        ra cSDKInitListener = (ra) argD;
        Uu initializer = (Uu) argE;
        List configs = (List) this.ownerObject;
        go adapterManager = (go) argB;
        // A null adapter manager fails here before any initialization starts.
        adapterManager.getClass();
        try
        {
          // The AdMob adapter class name goes straight to the listener and skips the initializer.
          if (Objects.equals(className, "com.google.ads.mediation.admob.AdMobAdapter")) {
            cSDKInitListener.zzf();
          } else {
            // When the manager's reference yields no context, adapterManager.f is passed instead.
            Context context = (Context) adapterManager.g.get();
            initializer.b(context == null ? adapterManager.f : context, (fo) cSDKInitListener, (ArrayList) configs);
          }
        }
        catch (Ou ou)
        {
          try
          {
            // An Ou from the initializer is reported to the listener with a message naming the
            // class; if that report fails remotely it is only logged.
            cSDKInitListener.zze("Failed to initialize adapter. " + className + " does not implement the initialize() method.");
          }
          catch (RemoteException remoteException)
          {
            zzm.zzh("", remoteException);
          }
        }
        catch (RemoteException remoteException)
        {
          // A remote failure on the main path is wrapped and rethrown, so it leaves run().
          throw new BaseException(remoteException);
        }
        return;
      // Every taskType other than 0, 1, 2 and 3 lands here.
      default:
        zzo metadata = (zzo) argD;
        String propertyName = (String) argC;
        String origin = (String) argB;
        a0_2 receiver = (a0_2) argE;
        MeasurementServiceClient serviceClient = (MeasurementServiceClient) this.ownerObject;
        // Starts empty, so the receiver gets an empty list when the service is absent or the call
        // fails.
        ArrayList properties = new ArrayList();
        try
        {
          MeasurementService service = serviceClient.service;
          // Without a connected service the error is logged and no remote call is made.
          if (service == null)
          {
            serviceClient.logger().error.logWithArgs(origin, propertyName, "Failed to get conditional properties; not connected to service");
          }
          else
          {
            // A null metadata throws here; the finally block still sends the empty list before the
            // exception leaves run().
            com.google.android.gms.common.internal.Preconditions.checkNotNull(metadata);
            properties = MeasurementUtils.toBundles(service.getConditionalProperties(origin, propertyName, metadata));
            // The connection is refreshed only after a successful fetch.
            serviceClient.refreshConnection();
          }
        }
        catch (RemoteException e)
        {
          serviceClient.logger().error.log("Failed to get conditional properties; remote exception", origin, propertyName, e);
        }
        finally
        {
          // Runs on every path, so the receiver gets a reply even after a logged or thrown
          // failure.
          serviceClient.utils().sendBundles(receiver, properties);
        }
        return;
      }
    }

  // The flag only selects this argument order.
  public TaskRunnable(Object argB, Object argC, Object argD, Object argE, Object ownerObject, int taskType, boolean flag)
  {
    // Given the same values, this builds the same object as the first constructor.
    this.taskType = taskType;
    this.argB = argB;
    this.argC = argC;
    this.argD = argD;
    this.argE = argE;
    this.ownerObject = ownerObject;
  }
}
