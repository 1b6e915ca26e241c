/*
 * Serves several roles through four untyped slots whose meaning depends on the constructor. These
 * roles are a depth-first dependency sorter, a chain of watcher detachments, a billing setup
 * listener, a blocking event logger and a glyph index built from font metadata. logEvent and
 * onEvent cooperate through latch: logEvent installs a fresh latch and blocks until onEvent sees
 * "_ae" or the wait times out. Each method casts the slots to the types its constructor stored.
 */
package app.work;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import androidx.room.RoomDatabase;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import flat.TableView;
import glyphs.GlyphInfo;
import verify.Conditions;

public final class ListenerAdapter
   implements analytics.EventLogger,
   analytics.EventReceiver,
   billing.SetupListener {
   public final Object owner;
   public final Object sink;
   public final Object lock;
   /**
    * The only non-final slot. logEvent swaps a latch in and out, while disconnect reads it as the
    * next adapter in a chain.
    */
   public Object latch;

   /**
    * Post-order depth-first visit: a node is appended to visited only after every node its edges
    * point to, so visited ends in dependency-first order. inProgress holds the current path, and
    * meeting a node already on it means a cycle. Example: with edges A→B and B→C, visiting A
    * appends C, B, A.
    */
   public void visitNode(Object node, ArrayList visited, HashSet inProgress) {
      if (visited.contains(node)) {
         return;
      }
      if (inProgress.contains(node)) {
         throw new RuntimeException("This graph contains cyclic dependencies");
      }
      inProgress.add(node);
      // Nodes with no entry in the edge map are treated as leaves.
      ArrayList edges = (ArrayList)((androidx.collection.SimpleArrayMap)this.sink).get(node);
      if (edges != null) {
         int size = edges.size();
         for(int index = 0; index < size; ++index) {
            this.visitNode(edges.get(index), visited, inProgress);
         }
      }
      inProgress.remove(node);
      visited.add(node);
   }

   /**
    * Disables the toggle and detaches the watcher, then does the same for the next adapter in
    * latch. The whole chain from this node onward is undone, with recursion depth equal to the
    * chain length.
    */
   public void disconnect() {
      ((toggle.ToggleState)this.sink).enabled = false;
      ((observe.Subject)this.owner).detach((observe.Watcher)this.lock);
      ListenerAdapter next = (ListenerAdapter)this.latch;
      if (next != null) {
         next.disconnect();
      }
   }

   /**
    * Defers handling of the result to a DispatchTask run by the executor that utilsProvider.a()
    * returns.
    */
   @Override
   public void onSetupFinished(BillingResult billingResult) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(billingResult, "billingResult");
      ((com.yandex.metrica.impl.ob.j_2)this.lock).a().execute(new runner.DispatchTask(this, 2, billingResult));
   }

   @Override
   public void onDisconnected() {
   }

   /**
    * Counts down only while logEvent is waiting, that is while latch is non-null, and only for the
    * "_ae" event. Any other event, or an event arriving when no wait is in progress, is ignored.
    */
   @Override
   public void onEvent(Bundle params, String name) {
      CountDownLatch pending = (CountDownLatch)this.latch;
      if (pending == null) {
         return;
      }
      if ("_ae".equals(name)) {
         pending.countDown();
      }
   }

   @Override
   public void logEvent(Bundle params) {
      // Holding lock serialises logEvent calls, so one caller's latch is never replaced by
      // another's during its wait.
      synchronized(this.lock) {
         logging.Logger logger = logging.Logger.INSTANCE;
         logger.debug("Logging event _ae to Firebase Analytics with params " + params);
         // Created before the event is forwarded, so an echo that arrives during the call below is
         // not missed.
         this.latch = new CountDownLatch(1);
         ((bridge.EventSink)this.owner).logEvent(params);
         logger.debug("Awaiting app exception callback from Analytics...");
         try {
            // Waits at most 500 units of the TimeUnit given at construction. A timeout or
            // interrupt is only logged, and the method returns normally.
            if (((CountDownLatch)this.latch).await(500, (TimeUnit)this.sink)) {
               logger.debug("App exception callback received from Analytics listener.");
            } else {
               logger.warn("Timeout exceeded while awaiting app exception callback from Analytics listener.", null);
            }
         } catch (InterruptedException e) {
            Log.e("FirebaseCrashlytics", "Interrupted while awaiting app exception callback from Analytics listener.", null);
         }
         // Cleared so that echoes arriving after the wait are ignored by onEvent.
         this.latch = null;
      }
   }

   public ListenerAdapter(com.yandex.metrica.impl.ob.i config, BillingClient billingClient, com.yandex.metrica.impl.ob.j_2 utilsProvider) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "config");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(utilsProvider, "utilsProvider");
      tasks.Job job = new tasks.Job(billingClient, 25);
      this.owner = config;
      this.sink = billingClient;
      this.lock = utilsProvider;
      this.latch = job;
   }

   public ListenerAdapter(observe.Subject subject, toggle.ToggleState state, observe.Watcher watcher) {
      this.owner = subject;
      this.sink = state;
      this.lock = watcher;
      this.latch = null;
   }

   public ListenerAdapter(bridge.EventSink logger, TimeUnit unit) {
      this.lock = new Object();
      this.owner = logger;
      this.sink = unit;
   }

   /**
    * Reads the glyph count from vector field 6 of the metadata table, where an absent field means
    * zero, and allocates two chars per glyph. Each glyph's codepoint (field 4, default 0) is
    * written into its slot and the glyph is inserted into the lookup tree in lock. Example: 3
    * glyphs give a 6-char array, and glyph 2 fills indexes 4 and 5.
    */
   public ListenerAdapter(Typeface typeface, fontdata.FontMetadata metadata) {
      this.latch = typeface;
      this.owner = metadata;
      this.lock = new glyphs.GlyphNode(1024);
      int listOffset = metadata.offset(6);
      int glyphCount;
      if (listOffset != 0) {
         int position = listOffset + metadata.position;
         // A vector's start is stored as an offset relative to where it is read, and its first int
         // is the element count.
         int vectorStart = ((ByteBuffer)metadata.buffer).getInt(position) + position;
         glyphCount = ((ByteBuffer)metadata.buffer).getInt(vectorStart);
      } else {
         glyphCount = 0;
      }
      this.sink = new char[glyphCount * 2];
      int countOffset = metadata.offset(6);
      int count;
      if (countOffset != 0) {
         int position = countOffset + metadata.position;
         int vectorStart = ((ByteBuffer)metadata.buffer).getInt(position) + position;
         count = ((ByteBuffer)metadata.buffer).getInt(vectorStart);
      } else {
         count = 0;
      }
      for(int index = 0; index < count; ++index) {
         GlyphInfo glyph = new GlyphInfo(this, index);
         TableView item = glyph.metadataItem();
         int fieldOffset = item.offset(4);
         int codepoint = fieldOffset != 0 ? ((ByteBuffer)item.buffer).getInt(fieldOffset + item.position) : 0;
         // toChars writes one char for a BMP codepoint and two for a supplementary one, which is
         // why each glyph reserves two slots.
         Character.toChars(codepoint, (char[])this.sink, index * 2);
         // Each glyph must have at least one codepoint. It is inserted using its codepoints from
         // index 0 to last.
         Conditions.check("invalid metadata codepoint length", glyph.codepointCount() > 0);
         int last = glyph.codepointCount() - 1;
         ((glyphs.GlyphNode)this.lock).put(glyph, 0, last);
      }
   }

   /**
    * Mode 2 fills all four slots with lookup maps. Any other mode sets sink to the SimpleArrayMap
    * of edges that visitNode reads.
    */
   public ListenerAdapter(int mode) {
      switch(mode) {
      case 2:
         this.owner = new androidx.collection.ArrayMap();
         this.sink = new SparseArray();
         this.lock = new androidx.collection.LongSparseArray();
         this.latch = new androidx.collection.ArrayMap();
         return;
      default:
         this.owner = new androidx.core.util.Pools.SimplePool(10);
         this.sink = new androidx.collection.SimpleArrayMap();
         this.lock = new ArrayList();
         this.latch = new HashSet();
         return;
      }
   }

   /**
    * sink gets an EntityWriter in mode 4, and lock and latch get QueryStatements in modes 2 and 3,
    * all over the same database.
    */
   public ListenerAdapter(RoomDatabase database) {
      this.owner = database;
      this.sink = new EntityWriter(database, 4);
      this.lock = new QueryStatement(database, 2);
      this.latch = new QueryStatement(database, 3);
   }
}
