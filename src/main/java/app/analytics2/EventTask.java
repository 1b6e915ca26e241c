/*
 * Stores, backfills or deletes an app's default event parameters in the core's event store. Only
 * kind is set by the constructor, so owner, params and appId must be assigned before run. Kind 0
 * deletes the stored parameters for an empty bundle, and otherwise saves and backfills them. Other
 * kinds delete only when the bundle is empty and two flags are on. Otherwise they save, and
 * backfill only when the first "_f" event is recent and no event without a leading underscore
 * exists.
 */
package app.analytics2;

import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;

/**
 * Task that stores or clears the default event parameters of an app.
 */
public final class EventTask implements Runnable {
  /**
   * Owner, params and appId must all be set before run; params must be non-null because isEmpty is
   * called on it.
   */
  public ServiceBinder owner;
  public final int kind;
  public Bundle params;
  public String appId;

  /**
   * @param kind    Type of task: 0 -> store or clear the parameters
   *                any other value -> also checks the flags and the backfill conditions
   */
  public EventTask(int kind) {
    this.kind = kind;

  }

  @Override
  public final void run() {
      final int switchingOn = kind;
      switch ( switchingOn ) {
          case 0: {
              final ServiceBinder context = owner;
              context.getClass();
              Bundle bundle = params;
              boolean isEmpty = bundle.isEmpty();
              String str = appId;
              final AnalyticsCore core = context.core;
              if (isEmpty) {
                  EventStore store = core.eventStore;
                  AnalyticsCore.checkInitialized(store);
                  store.deleteDefaultEventParams(str);
                  return;
              }
              EventStore store2 = core.eventStore;
              AnalyticsCore.checkInitialized(store2);
              // Saving comes before backfilling, so the store holds the parameters before they are
              // applied to past events.
              store2.saveDefaultEventParams(bundle, str);
              EventStore store3 = core.eventStore;
              AnalyticsCore.checkInitialized(store3);
              store3.backfillDefaultEventParams(bundle, str);
              return;
          }
          default: {
      final ServiceBinder context = owner;
      final AnalyticsCore core = context.core;
      Config l = core.getConfig();
      Flag e = Flags.CLEAR_EMPTY_DEFAULT_PARAMS;
      boolean bffOn = l.getBoolean(null, e);
      boolean bbfOn = core.getConfig().getBoolean(null, Flags.BACKFILL_DEFAULT_PARAMS);
      Bundle bundle = params;
      boolean isEmpty = bundle.isEmpty();
      String appId = this.appId;
      // Deletes only when the bundle is empty and both flags are on; an empty bundle with backfill
      // off is saved as empty instead.
      if (!isEmpty || !bffOn || !bbfOn) {
          EventStore store = core.eventStore;
          AnalyticsCore.checkInitialized(store);
          store.saveDefaultEventParams(bundle, appId);
          if (bbfOn) {
              EventStore store2 = core.eventStore;
              AnalyticsCore.checkInitialized(store2);
              boolean queryResult = false;
              boolean isFolder = false;
              Cursor cursor = null;
              try {
                  try {
                      // With no "_f" row, the return below skips the backfill, and finally still
                      // closes the cursor.
                      cursor = store2.getDatabase().rawQuery("select timestamp from raw_events where app_id=? and name = '_f' limit 1;", new String[]{appId});
                      boolean moved = cursor.moveToFirst();
                      if (moved) {
                          long longResult = cursor.getLong(0);
                          ((Host) store2.host).clock.getClass();

                          long val = System.currentTimeMillis();
                          // The window is 15,000 ms; a timestamp of 100,000 and now = 110,000 give
                          // 110,000 < 115,000, so the event is recent.
                          long sum = longResult + 15000L;

                          // the "_f" event was logged less than 15 seconds ago
                          boolean based = val < sum;
                          isFolder = based;



                          // The escape makes the underscore literal, so this counts events whose
                          // name does not start with "_"; it defaults to 0.
                          long count = store2.queryLong("select count(*) from raw_events where app_id=? and name not like '!_%' escape '!' limit 1;", new String[]{appId}, 0L);

                          // value should be greater than zero

                          if (count > 0L) {
                              queryResult = true;
                          }

                      } else {

                          return;
                      }
                  } catch (SQLiteException ex) {
                      // The exception is logged and not rethrown, and the decision below uses
                      // whatever the two flags held when it was thrown.
                      store2.getLogger().error.log("Error checking backfill conditions", ex);
                  }
              } finally {
                  if (cursor != null) {
                      cursor.close();
                  }
              }
              // Backfills only when the "_f" event is within the window and no event without a
              // leading underscore was found.
              if (isFolder && !queryResult) {
                  EventStore store3 = core.eventStore;
                  AnalyticsCore.checkInitialized(store3);
                  store3.backfillDefaultEventParams(bundle, appId);
                  return;
              }
          }
          return;
      }
      // Reached only when the bundle is empty and both flags are on.
      EventStore store = core.eventStore;
      AnalyticsCore.checkInitialized(store);
      store.deleteDefaultEventParams(appId);
              return;
          }
      }
  }


    }
