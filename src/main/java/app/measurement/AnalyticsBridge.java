/*
 * Implements I0_2 by forwarding every call to the one l0_2 held in measurementService. The event,
 * user and bundle calls (a, b, e, o, zzb) wrap their arguments in a new p0_2, r0_2, u0_2 or m0_2
 * and hand it to service.f, returning nothing. c, d, zza and zzf return the service's own result
 * directly. The four string getters each create an X_2, pass it to service.f inside an s0_2 chosen
 * by an int code, then read the value back out of that same X_2 with q and X_2.e0.
 */
package app.measurement;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.X_2;
import com.google.android.gms.internal.measurement.l0_2;
import com.google.android.gms.internal.measurement.m0_2;
import com.google.android.gms.internal.measurement.p0_2;
import com.google.android.gms.internal.measurement.r0_2;
import com.google.android.gms.internal.measurement.s0_2;
import com.google.android.gms.internal.measurement.u0_2;

import app.analytics2.I0_2;

import java.util.List;
import java.util.Map;

public final class AnalyticsBridge implements I0_2 {
    /**
     * Set once in the constructor and read by every method, so all calls on one bridge reach the
     * same service object.
     */
    public final l0_2 measurementService;

    public AnalyticsBridge(l0_2 service) {
        this.measurementService = service;
    }

    @Override
    public final void a(String name, Bundle bundle, String eventOrigin) {
        l0_2 service = measurementService;
        // Calling getClass() on a null reference throws NullPointerException, so a null service
        // fails here before any task object is built. The same idiom guards the other forwarding
        // methods.
        service.getClass();
        service.f(new p0_2(service, name, eventOrigin, bundle, 1));
    }

    @Override
    public final void b(String userId) {
        l0_2 service = measurementService;
        service.getClass();
        // This builds the same r0_2 as zzb from the same arguments; only the trailing int differs,
        // 0 here against 1 there.
        service.f(new r0_2(service, userId, 0));
    }

    @Override
    public final List c(String origin, String key) {
        return measurementService.d(origin, key);
    }

    @Override
    public final Map d(String originString, String propertyKey, boolean valueFalse) {
        // The flag is passed through unchanged, whatever its name suggests about its value.
        return measurementService.e(originString, propertyKey, valueFalse);
    }

    @Override
    public final void e(String key, Bundle bundle, String origin) {
        l0_2 service = measurementService;
        service.getClass();
        service.f(new u0_2(service, key, origin, bundle));
    }

    @Override
    public final void o(Bundle bundle) {
        l0_2 service = measurementService;
        service.getClass();
        service.f(new m0_2(service, bundle, 0));
    }

    @Override
    public final int zza(String eventName) {
        return measurementService.a(eventName);
    }

    @Override
    public final void zzb(String userId) {
        l0_2 service = measurementService;
        service.getClass();
        service.f(new r0_2(service, userId, 1));
    }

    @Override
    public final long zzf() {
        return measurementService.b();
    }

    // Each string query is run on the service and waited for with a timeout in milliseconds.
    @Override
    public final String zzg() {
        l0_2 service = measurementService;
        service.getClass();
        // A fresh X_2 is made on every call, so two queries never share one result holder.
        X_2 result = new X_2();
        service.f(new s0_2(service, result, 0));
        // This getter passes 50 to q while zzh, zzi and zzj pass 500. Its s0_2 code is 0, against
        // 4, 2 and 1 in those three.
        return (String) X_2.e0(String.class, result.q(50L));
    }

    @Override
    public final String zzh() {
        l0_2 service = measurementService;
        service.getClass();
        X_2 result = new X_2();
        service.f(new s0_2(service, result, 4));
        return (String) X_2.e0(String.class, result.q(500L));
    }

    @Override
    public final String zzi() {
        l0_2 service = measurementService;
        service.getClass();
        X_2 result = new X_2();
        service.f(new s0_2(service, result, 2));
        return (String) X_2.e0(String.class, result.q(500L));
    }

    @Override
    public final String zzj() {
        l0_2 service = measurementService;
        service.getClass();
        X_2 result = new X_2();
        service.f(new s0_2(service, result, 1));
        return (String) X_2.e0(String.class, result.q(500L));
    }
}
