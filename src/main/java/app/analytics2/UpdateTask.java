package app.analytics2;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzo;

/**
 * Task that hands app metadata to the analytics core.
 */
public final class UpdateTask implements Runnable {
  public final int kind;
  public zzo appInfo;
  public ServiceBinder listener;

  /**
   * @param owner Binder whose core runs the task
   * @param config  App metadata to hand to the core
   * @param type Type of task: 0, 1, any other value
   */
  public UpdateTask(ServiceBinder owner, zzo config, int type) {
    this.kind = type;
    this.appInfo = config;
    this.listener = owner;
  }

  public UpdateTask() {
    // Leaves appInfo and listener null; both must be set before run, which reads listener in every
    // branch.
    kind = 0;
  }

  @Override
  public final void run() {
    // Kind 0 processes, kind 1 refreshes after thread, readiness and package checks, and every
    // other kind clears the app info.
    final int kind = this.kind;
    switch ( kind ) {
        case 0: {
            final ServiceBinder listener = this.listener;
            AnalyticsCore core = listener.core;
            core.prepare();
            core.processAppInfo(this.appInfo);
            return;
        }
        case 1: {
            final ServiceBinder listener = this.listener;
            AnalyticsCore core = listener.core;
            core.prepare();

            AnalyticsCore core1 = listener.core;
            core1.getScheduler().checkOnWorkerThread();
            core1.checkReady();
            zzo info = this.appInfo;
            String packageName = info.a;
            // Only kind 1 requires a non-empty package name; kinds 0 and other values pass the
            // metadata through unchecked.
            Preconditions.checkNotEmpty(packageName);

            core1.refreshAppInfo(info);
            return;
        }
        default: {
            final ServiceBinder listener = this.listener;
            AnalyticsCore core = listener.core;
            core.prepare();
            core.clearAppInfo(this.appInfo);
            return;
        }
    }
    }
}
