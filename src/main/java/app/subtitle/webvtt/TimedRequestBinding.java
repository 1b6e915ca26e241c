package app.subtitle.webvtt;

import com.google.android.gms.ads.internal.client.zzbe;
import com.google.android.gms.internal.ads.C7;
import com.google.android.gms.internal.ads.Ke;
import com.google.android.gms.internal.ads.So;
import com.google.android.gms.internal.ads.Tu;
import com.google.android.gms.internal.ads.Yw;
import com.google.android.gms.internal.ads.dA;
import com.google.android.gms.internal.ads.pp;
import com.google.android.gms.internal.ads.zzbvb;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.TimeUnit;

/**
 * The part of the merged ActivityMainBinding whose zza() returns a future (ads SDK library code: the pending request
 * with a timeout). Moved out of that class as it was, because Java cannot hold it next to Ne's void zza().
 */
final class TimedRequestBinding implements dA {
  public Object target;
  public Object helper;

  public TimedRequestBinding(Object target, Object helper) {
    this.target = target;
    this.helper = helper;
  }

  @Override
  public ListenableFuture zza(){
      // target must be a Tu, helper a zzbvb and the C7.ib value a non-null Long, or the casts and
      // the unboxing throw.
      Tu owner = (Tu)target;
      zzbvb requestParcel = (zzbvb)this.helper;
      // The value of C7.ib is passed as milliseconds.
      final long longValue = (Long)zzbe.zzc().a(C7.ib);
      ListenableFuture listenableTask;
        pp pending = (pp) owner.d;
        // b is read and set under the lock on pending, so two callers at the same moment cannot
        // both take the first-time path.
        synchronized (pending){
            // Only the first caller sets b, stores the request, calls d() and attaches the
            // listener. Later callers get a new task over the same pending.a.
            if (pending.b) {
                listenableTask = Yw.c0(pending.a, longValue, TimeUnit.MILLISECONDS, pending.g);
            } else {
                pending.b = true;
                pending.i = requestParcel;
                pending.d();
                listenableTask = Yw.c0(pending.a, longValue, TimeUnit.MILLISECONDS, pending.g);
                // The listener is attached to the first caller's task only.
                listenableTask.addListener(new So(3, pending), Ke.f);
            }
        }
        return listenableTask;
  }
}
