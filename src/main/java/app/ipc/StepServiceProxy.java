/*
 * Implements IStepService by passing its binder, string and int unchanged to ServiceProxy, adding
 * no code of its own.
 */
package app.ipc;

import android.os.IBinder;

import app.ipc.base.ServiceProxy;

public final class StepServiceProxy extends ServiceProxy implements IStepService {
    public StepServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
