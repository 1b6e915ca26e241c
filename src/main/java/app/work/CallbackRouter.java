/*
 * Holds two untyped slots, target and registry, whose contents depend on the constructor used, and
 * routes calls from several unrelated callback interfaces through them by casting each slot to
 * what that method expects. createBackend expects a Context in target and lazily caches a
 * backend-name map in registry; trim expects an array of trimmers plus a fallback trimmer;
 * evaluate and registerHandlers share a handler map in target. Only zza and zzb branch on kind;
 * every other method relies on the caller having used the matching constructor, and a mismatch
 * fails with ClassCastException.
 */
package app.work;

import android.animation.Animator;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.NativeAdMapper;
import com.google.android.gms.internal.ads.Ae;
import com.google.android.gms.internal.ads.DH;
import com.google.android.gms.internal.ads.F4_2;
import com.google.android.gms.internal.ads.Fi;
import com.google.android.gms.internal.ads.Fp;
import com.google.android.gms.internal.ads.Fw;
import com.google.android.gms.internal.ads.Hp;
import com.google.android.gms.internal.ads.Jb;
import com.google.android.gms.internal.ads.Je;
import com.google.android.gms.internal.ads.Ke;
import com.google.android.gms.internal.ads.Ki;
import com.google.android.gms.internal.ads.Ne;
import com.google.android.gms.internal.ads.O9;
import com.google.android.gms.internal.ads.Oe;
import com.google.android.gms.internal.ads.Oy;
import com.google.android.gms.internal.ads.Yf;
import com.google.android.gms.internal.ads.fz;
import com.google.android.gms.internal.ads.oA;
import com.google.android.gms.internal.ads.oI;
import com.google.android.gms.internal.ads.pA;
import com.google.android.gms.internal.ads.pI;
import com.google.android.gms.internal.ads.pv;
import com.google.android.gms.internal.ads.ro;
import com.google.android.gms.internal.ads.uI;
import com.google.android.gms.internal.ads.vA;
import com.google.android.gms.internal.ads.wb;
import com.google.android.gms.internal.ads.xr;
import com.google.android.gms.internal.measurement.F_2;
import com.google.android.gms.internal.measurement.V_2;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import androidx.room.RoomDatabase;
import androidx.work.impl.Processor;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.utils.StopWorkRunnable;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class CallbackRouter implements MediationAdLoadCallback, oA, ro, trace.TraceTrimmer {
   // Selects which role this instance plays in the shared callback methods.
   public final int kind;
   /**
    * Primary operand. Its runtime type is set by the constructor: a Context for createBackend, a
    * Processor for stopWork, a handler HashMap for evaluate and registerHandlers, or a trimmer
    * array for trim.
    */
   public Object target;
   /**
    * Secondary operand. createBackend replaces a null value with its cached backend map, so for
    * that role this is mutable state rather than a fixed dependency.
    */
   public Object registry;

   private final void ignoreError(Throwable error) {
   }

   /**
    * Returns a new instance of the factory class registered under name. Returns null when the name
    * is unknown or the class can't be loaded or built. The lookup map is built on the first call
    * and reused afterwards.
    */
   public CctBackendFactory createBackend(String name) {
      // Builds the backend-name to class-name map from the discovery service metadata on first use.
      if ((Map)this.registry == null) {
         Context context = (Context)this.target;
         BaseBundle metadata;
         try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
               Log.w("BackendRegistry", "Context has no PackageManager.");
               metadata = null;
            } else {
               // Flag 128 is PackageManager.GET_META_DATA; without it serviceInfo.metaData would
               // be null.
               ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, TransportBackendDiscovery.class), 128);
               if (serviceInfo != null) {
                  metadata = serviceInfo.metaData;
               } else {
                  Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                  metadata = null;
               }
            }
         } catch (PackageManager.NameNotFoundException e) {
            Log.w("BackendRegistry", "Application info not found.");
            metadata = null;
         }

         Map backends;
         // Every failure above ends in an empty, non-null map that is cached. Later calls then
         // return null without retrying discovery.
         if (metadata == null) {
            Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
            backends = Collections.emptyMap();
         } else {
            HashMap found = new HashMap();
            for (String key : metadata.keySet()) {
               Object value = metadata.get(key);
               // Only string values under keys with the 8-character prefix "backend:" count. The
               // rest of the key is the class name, and the value lists backend names. Example:
               // key "backend:a.B" with value "cct, ,alt" maps both "cct" and "alt" to "a.B".
               if (value instanceof String && key.startsWith("backend:")) {
                  // A limit of -1 keeps trailing empty pieces; the isEmpty check below drops them
                  // along with blank entries.
                  String[] entries = ((String)value).split(",", -1);
                  for (String entry : entries) {
                     String backendName = entry.trim();
                     if (!backendName.isEmpty()) {
                        // A backend name listed under two keys maps to whichever key the bundle
                        // yields last.
                        found.put(backendName, key.substring(8));
                     }
                  }
               }
            }
            backends = found;
         }
         this.registry = backends;
      }

      String className = (String)((Map)this.registry).get(name);
      if (className == null) {
         return null;
      }
      ReflectiveOperationException failure;
      String message;
      try {
         // Requires a no-arg constructor. asSubclass throws ClassCastException, which is not
         // caught here, when the class is not a CctBackendFactory.
         return Class.forName(className).asSubclass(CctBackendFactory.class).getDeclaredConstructor().newInstance();
      } catch (ClassNotFoundException e) {
         failure = e;
         message = "Class " + className + " is not found.";
      } catch (IllegalAccessException | InstantiationException e) {
         Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
         return null;
      } catch (NoSuchMethodException | InvocationTargetException e) {
         failure = e;
         message = "Could not instantiate ".concat(className);
      }
      Log.w("BackendRegistry", message, failure);
      return null;
   }

   /**
    * Posts the outcome to the Handler in registry. Result code 0 posts a task carrying
    * result.value for the sink in target. Any other code posts a ResultCallbackTask carrying that
    * code instead, so the sink is never called inline.
    */
   public void postResult(fontload.FontResult result) {
      int resultCode = result.resultCode;
      Handler handler = (Handler)this.registry;
      bridge.EventSink callback = (bridge.EventSink)this.target;
      if (resultCode == 0) {
         handler.post(new pA(callback, 2, result.value));
      } else {
         handler.post(new fontload.ResultCallbackTask(resultCode, 0, callback));
      }
   }

   /**
    * Stops the work for the token by running a StopWorkRunnable on the executor's task thread
    * rather than inline; code is passed through unchanged.
    */
   public void stopWork(StartStopToken workSpecId, int code) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
      StopWorkRunnable task = new StopWorkRunnable((Processor)this.target, workSpecId, false, code);
      ((TaskExecutor)this.registry).executeOnTaskThread(task);
   }

   /**
    * For each index of flags.a, takes the key that flags.a(index) returns and looks up that key's
    * handler in the target's array. The selected handlers are collected into event.b, and the
    * event is then passed with registry to the listener.
    */
   @Override
   public void d(Object listener, com.google.android.gms.internal.ads.o_2 flags) {
      pI receiver = (pI)listener;
      SparseArray handlers = ((uI)this.target).e;
      Fw event = new Fw(0);
      event.a = flags;
      SparseBooleanArray set = flags.a;
      // Sized to the flag count and filled with append, so the keys keep the order in which flags
      // yields them.
      SparseArray selected = new SparseArray(set.size());
      for(int index = 0; index < set.size(); ++index) {
         int key = flags.a(index);
         oI handler = (oI)handlers.get(key);
         // Acts as a null check: a key with no registered handler throws NullPointerException, so
         // every flagged key must be present.
         handler.getClass();
         selected.append(key, handler);
      }
      event.b = selected;
      receiver.d((DH)this.registry, event);
   }

   /**
    * Traces of at most 1024 frames are returned untouched. Otherwise each trimmer is tried in
    * order until a result fits, and the fallback trimmer in registry handles anything still too
    * long. Each trimmer gets the original elements, not the previous output. Example: for 3000
    * frames, if the first gives 1500 and the second 900, the loop stops and 900 frames return.
    */
   @Override
   public StackTraceElement[] trim(StackTraceElement[] elements) {
      if (elements.length <= 1024) {
         return elements;
      }
      trace.TraceTrimmer[] trimmers = (trace.TraceTrimmer[])this.target;
      int length = trimmers.length;
      StackTraceElement[] trimmed = elements;
      for(int index = 0; index < length; ++index) {
         trace.TraceTrimmer trimmer = trimmers[index];
         if (trimmed.length <= 1024) {
            break;
         }
         trimmed = trimmer.trim(elements);
      }
      return trimmed.length > 1024 ? ((stack.FallbackTrimmer)this.registry).trim(trimmed) : trimmed;
   }

   /**
    * Non-call values pass through unchanged. A call is dispatched by its function name to the
    * handler registered in the target map, or to the default handler in registry when the name is
    * not registered.
    */
   public com.google.android.gms.internal.measurement.o_2 evaluate(EvaluationScope scope, com.google.android.gms.internal.measurement.o_2 value) {
      V_2.g(scope);
      if (!(value instanceof com.google.android.gms.internal.measurement.r)) {
         return value;
      }
      com.google.android.gms.internal.measurement.r call = (com.google.android.gms.internal.measurement.r)value;
      ArrayList arguments = call.b;
      HashMap handlers = (HashMap)this.target;
      String functionName = call.a;
      com.google.android.gms.internal.measurement.t_2 handler;
      if (handlers.containsKey(functionName)) {
         handler = (com.google.android.gms.internal.measurement.t_2)handlers.get(functionName);
      } else {
         handler = (com.google.android.gms.internal.measurement.t_2)this.registry;
      }
      return handler.b(functionName, scope, arguments);
   }

   /**
    * Submits a task wrapping the source to the service in registry. It then adds a callback for
    * listener on the returned future, using the same service as the listener's executor.
    * requireNonNull fails fast if target is unset.
    */
   public void attachListener(pv listener) {
      Fp source = (Fp)this.target;
      Objects.requireNonNull(source);
      Ae task = new Ae(4, source);
      vA service = (vA)this.registry;
      futures.PendingResult future = ((Je)service).b(task);
      Hp callback = new Hp(listener, 0);
      future.addListener(new pA(future, 0, callback), service);
   }

   /**
    * Maps each command's string form to handler in the target map, which is how evaluate finds it.
    * A name already present is overwritten by the later handler.
    */
   public void registerHandlers(com.google.android.gms.internal.measurement.t_2 handler) {
      for (F_2 command : (ArrayList<F_2>)handler.a_4) {
         String key = command.toString();
         ((HashMap)this.target).put(key, handler);
      }
   }

   /**
    * Wraps the message in an AdError with code 0 and domain "undefined", then reports it through
    * the AdError overload.
    */
   @Override
   public void onFailure(String error) {
      this.onFailure(new AdError(0, error, "undefined"));
   }

   /**
    * Logs the failure with the adapter's class name, then reports the error to the callback three
    * times: with adError.zza(), with code and message, and with code alone. A RemoteException
    * stops the remaining calls and is only logged.
    */
   @Override
   public void onFailure(AdError adError) {
      wb callback = (wb)this.target;
      try {
         zzm.zze(((Jb)this.registry).a.getClass().getCanonicalName() + "failed to load mediation ad: ErrorCode = " + adError.getCode()
               + ". ErrorMessage = " + adError.getMessage() + ". ErrorDomain = " + adError.getDomain());
         callback.b0(adError.zza());
         callback.T(adError.getCode(), adError.getMessage());
         callback.a(adError.getCode());
      } catch (RemoteException e) {
         zzm.zzh("", e);
      }
   }

   /**
    * The mapper is stored on the adapter in registry before the callback is notified. A
    * RemoteException is only logged, and the returned xr still wraps the callback.
    */
   @Override
   public Object onSuccess(Object nativeAdMapper) {
      wb callback = (wb)this.target;
      NativeAdMapper mapper = (NativeAdMapper)nativeAdMapper;
      try {
         ((Jb)this.registry).h = mapper;
         callback.zzo();
      } catch (RemoteException e) {
         zzm.zzh("", e);
      }
      return new xr(12, callback);
   }

   /**
    * Kind 7 calls registry's zza without the error. Kind 8 first schedules an F4_2 task for
    * registry on Ke.e, then forwards the error to the callback in target. Every other kind ignores
    * the call.
    */
   @Override
   public void zza(Throwable error) {
      switch(this.kind) {
      case 7:
         ((Ne)this.registry).zza();
         return;
      case 8:
         Ke.e.execute(new F4_2(21, (Ki)this.registry));
         ((oA)this.target).zza(error);
         return;
      default:
         return;
      }
   }

   /**
    * Kind 7 passes the value to target. Kind 8 schedules the same task as zza, then forwards the
    * value to target as a result. Any other kind treats the value itself as the receiver and calls
    * D with target as a string and registry.
    */
   @Override
   public void zzb(Object value) {
      switch(this.kind) {
      case 7:
         ((Oe)this.target).zza(value);
         return;
      case 8: {
         Fi result = (Fi)value;
         Ke.e.execute(new F4_2(21, (Ki)this.registry));
         ((oA)this.target).zzb(result);
         return;
      }
      default:
         ((Yf)value).D((String)this.target, (O9)this.registry);
         return;
      }
   }

   /**
    * Kind 4: target starts as an empty SparseIntArray and registry holds the shared
    * GoogleApiAvailability instance.
    */
   public CallbackRouter() {
      this.kind = 4;
      com.google.android.gms.common.GoogleApiAvailability checker = com.google.android.gms.common.GoogleApiAvailability.getInstance();
      this.target = new SparseIntArray();
      this.registry = checker;
   }

   /**
    * Leaves both slots null.
    */
   public CallbackRouter(int kind) {
      this.kind = kind;
   }

   public CallbackRouter(int kind, Object target) {
      this.kind = kind;
      this.target = target;
      this.registry = null;
   }

   /**
    * Kind 2, used by stopWork: both arguments are checked for null before they are stored.
    */
   public CallbackRouter(Processor processor, TaskExecutor workTaskExecutor) {
      this.kind = 2;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(processor, "processor");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(workTaskExecutor, "workTaskExecutor");
      this.target = processor;
      this.registry = workTaskExecutor;
   }

   public CallbackRouter(Animator animator) {
      this.kind = 15;
      this.target = null;
      this.registry = animator;
   }

   public CallbackRouter(fz source, int[] values) {
      this.kind = 11;
      this.target = Oy.s(source);
      this.registry = values;
   }

   public CallbackRouter(Object target, int kind, Object registry) {
      this.kind = kind;
      this.target = target;
      this.registry = registry;
   }

   /**
    * The flag is not stored. This overload differs from the one above only in parameter order.
    */
   public CallbackRouter(Object registry, Object target, int kind, boolean flag) {
      this.kind = kind;
      this.target = target;
      this.registry = registry;
   }

   /**
    * Kind 0: registry holds an EntityWriter built in mode 3 over the same database kept in target.
    */
   public CallbackRouter(RoomDatabase database) {
      this.kind = 0;
      this.target = database;
      this.registry = new EntityWriter(database, 3);
   }

   /**
    * Kind 16, used by trim: registry gets a fallback trimmer built with argument 15.
    */
   public CallbackRouter(trace.TraceTrimmer[] trimmers) {
      this.kind = 16;
      this.target = trimmers;
      this.registry = new stack.FallbackTrimmer(15);
   }
}
