package app.ipc.base;

import android.os.IBinder;

import com.google.android.gms.internal.common.zza;

/**
 * The GMS AIDL base proxy under the build's name: hands on to play-services-basement's
 * com.google.android.gms.internal.common.zza (binder, interface descriptor). The int is the
 * build's merged-class id and is dropped.
 */
public class ServiceProxy extends zza {
    public ServiceProxy(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor);
    }
}
