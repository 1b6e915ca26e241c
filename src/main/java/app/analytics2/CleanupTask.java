/*
 * Runs one piece of app-metadata work on the core of a binder, chosen by kind, and every branch
 * calls prepare on that core before anything else. Kinds 0 and 1 hand the metadata to applyAppInfo
 * or resetAppInfo. Kind 2 runs the data cleanup in repeated batches and does so only when the
 * config flags allow it. Any other kind checks the worker thread and readiness, then calls
 * applyAppInfo and processAppInfo.
 */
package app.analytics2;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzo;

/**
 * Task that runs app metadata work on the analytics core; kind 2 runs the data cleanup.
 */
public final class CleanupTask implements Runnable {
  /**
   * Selects the branch in run: 0, 1 and 2 have their own cases, and any other value takes the
   * default case.
   */
  public final int kind;
    public zzo appInfo;
    public ServiceBinder listener;
  /**
   * @param owner Binder whose core runs the task
   * @param metadata  App metadata to hand to the core
   * @param type Type of task: 0, 1, 2 -> cleanup, any other value
   */
  public CleanupTask(ServiceBinder owner, zzo metadata, int type) {
    this.kind = type;
    this.appInfo = metadata;
    this.listener = owner;
  }
  
  /**
   * Leaves appInfo and listener null, so both must be assigned before run is called.
   */
  public CleanupTask() {
    kind = 0;
  }

  @Override
  public final void run() {
      final int switchingOn = kind;
      switch ( switchingOn ) {
          case 0: {
              final ServiceBinder listener = this.listener;
              AnalyticsCore core = listener.core;
              core.prepare();
              core.applyAppInfo(this.appInfo);
              return;
          }
          case 1: {
              final ServiceBinder listener = this.listener;
              AnalyticsCore core = listener.core;
              core.prepare();
              zzo metadata = this.appInfo;
              listener.core.resetAppInfo(metadata);
              return;
          }
          case 2: {
              final ServiceBinder listener = this.listener;
              AnalyticsCore core = listener.core;
              core.prepare();

              AnalyticsCore core1 = listener.core;
              // Cleanup requires the worker thread and a ready core; these checks come before any
              // config is read.
              core1.getScheduler().checkOnWorkerThread();
              core1.checkReady();
              zzo info = this.appInfo;
              // The metadata must be non-null and its a field non-empty, or Preconditions throws
              // before any cleanup batch runs.
              Preconditions.checkNotNull(info);
              String infoA = info.a;
              Preconditions.checkNotEmpty(infoA);

              // With the cleanup flag off, the task returns here, and neither the batches nor the
              // follow-up step run.
              if (!core1.getConfig().getBoolean(null, Flags.CLEANUP_ENABLED)) {
                  return;
              } else {
                  boolean v = core1.getConfig().getBoolean(null, Flags.CLEANUP_BY_AGE);
                  int round = 0;
                  // run cleanup batches until one reports no more work or the round limit is hit
                  if (v) {
                      ((clock.DefaultClock) core1.getClock()).getClass();
                      long b = System.currentTimeMillis();
                      int maxSupported = core1.getConfig().getInt(null, Flags.MAX_CLEANUP_ROUNDS);
                      core1.getConfig();
                      long size = (Long) Flags.CLEANUP_MAX_AGE.get(null);
                      // The cutoff is the current time minus the configured maximum age; for
                      // example, now = 1,000,000 ms and a max age of 600,000 give 400,000.
                      long batchSize = b - size;

                      // Batches repeat until one returns false or the round limit is reached; with
                      // a limit of 3 and results true, true, false there are three calls. If every
                      // batch returns true, there are exactly three calls and no fourth.
                      for (; round < maxSupported && core1.cleanupBatch(batchSize, null); ++round) {
                      }

                  } else {
                      core1.getConfig();
                      int invoc = (Integer) Flags.CLEANUP_ROUNDS.get(null);

                      // In the other mode each batch gets 0 and the app's a value instead of a
                      // cutoff, and the round limit comes from CLEANUP_ROUNDS.
                      for (; round < invoc && core1.cleanupBatch(0L, infoA); ++round) {
                      }
                  }

                  // The follow-up runs only after the batches, and only when its own flag is set.
                  if (core1.getConfig().getBoolean(null, Flags.CLEANUP_FOLLOW_UP)) {
                      core1.afterCleanup();
                  }

                  return;
              }
          }
          default: {
              final ServiceBinder listener = this.listener;
              AnalyticsCore core = listener.core;
              core.prepare();

              AnalyticsCore core1 = listener.core;
              core1.getScheduler().checkOnWorkerThread();
              core1.checkReady();
              zzo info = this.appInfo;
              String packageName = info.a;
              Preconditions.checkNotEmpty(packageName);

              // The metadata is applied first and then processed, in that order.
              core1.applyAppInfo(info);
              core1.processAppInfo(info);
      }
  }
  }
}
