/*
 * Empty Binder interface that adds nothing to IInterface, so implementers only supply asBinder().
 */
package app.ipc;

import android.os.IInterface;

public interface IStepService extends IInterface {
}
