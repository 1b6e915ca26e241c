/*
 * Fills several unrelated roles in one class, and each method reads the four Object fields through
 * casts that depend on how the instance was set up. As a fragment registry, state is the list of
 * added fragments, and activeFragments maps each fragment's who to its state manager, with removed
 * entries kept as null values. As a Provider, the fields are providers combined into a
 * JobInfoScheduler. For the prefs methods, state is the Room database. In the messaging methods,
 * queue is a deque whose messages are batched and sent on a coroutine. A method whose casts do not
 * match the field contents throws ClassCastException.
 */
package app.health.data;

import session.SendMessagesTask;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import dao.InsertionAdapter;
import dao.ModificationStatement;
import dao.SharedStatement;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import fragment.FragmentHelper;
import fragment.Fragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;

import fragment.FragmentStateManager;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.work.impl.utils.SerialExecutorImpl;

import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoScheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.time.Clock;

import android.database.Cursor;

import database.CoroutineRoom;
import entities.PrefEntity;
import javax.inject.Provider;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class FragmentStore implements Provider, Factory, PrefsDao {

    /**
     * Untyped slots: for example, state is an ArrayList for addFragment, a SerialExecutorImpl for
     * execute, a Provider for get() and a RoomDatabase for insert, so only the methods matching
     * the instance's setup may be called.
     */
    public Object state;
    public Object activeFragments;
    public Object queue;
    public Object helper;

    public FragmentStore() {
    }

    /**
     * Room setup: state becomes the database that insert and the prefs query run against.
     */
    public FragmentStore(RoomDatabase calendarPageState) {
        this.state = calendarPageState;
        this.activeFragments = new InsertionAdapter(calendarPageState, 8);
        this.queue = new SharedStatement(calendarPageState, 1);
        this.helper = new ModificationStatement(calendarPageState, 21);
        new InsertionAdapter(calendarPageState);
        new SharedStatement(calendarPageState, 2);
    }

    // Returns the most recent message with the given code, or null if there is none.
    public static final Message latestMessageWithWhat(FragmentStore fragmentStore, ArrayList arrayList, int what) {
        // Filters to messages with the given code, then scans them for the largest getWhen; an
        // empty or unmatched list yields null.
        ArrayList matching = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((Message) next).what == what) {
                matching.add(next);
            }
        }
        Iterator matchingIterator = matching.iterator();
        Object latest = null;
        if (matchingIterator.hasNext()) {
            Object candidate = matchingIterator.next();
            if (matchingIterator.hasNext()) {
                long when = ((Message) candidate).getWhen();
                do {
                    Object other = matchingIterator.next();
                    long otherWhen = ((Message) other).getWhen();
                    // Strict comparison keeps the earliest-listed message among equal times; for
                    // example, whens 5, 9, 9 pick the first 9.
                    if (when < otherWhen) {
                        candidate = other;
                        when = otherWhen;
                    }
                } while (matchingIterator.hasNext());
            }
            latest = candidate;
        }
        return (Message) latest;
    }

    public void addFragment(Fragment fragment) {
        // Adding a fragment that the list already contains, compared by equals, throws instead of
        // listing it twice.
        if (((ArrayList) this.state).contains(fragment)) {
            throw new IllegalStateException("Fragment already added: " + fragment);
        }
        synchronized (((ArrayList) this.state)) {
            ((ArrayList) this.state).add(fragment);
        }
        fragment.added = true;
    }

    public void execute(Runnable runnable) {
        ((SerialExecutorImpl) this.state).execute(runnable);
    }

    /**
     * Returns null both for an unknown who and for a key whose manager was cleared to null by
     * removeActiveFragment.
     */
    public Fragment getFragment(String str) {
        FragmentStateManager fragmentStateManager = (FragmentStateManager) ((HashMap) this.activeFragments).get(str);
        if (fragmentStateManager != null) {
            return fragmentStateManager.mFragment;
        }
        return null;
    }

    public Fragment findFragmentByTag(String str) {
        HashMap hashMap = (HashMap) this.activeFragments;
        for (FragmentStateManager fragmentStateManager : (Collection<FragmentStateManager>) hashMap.values()) {
            if (fragmentStateManager != null) {
                Fragment fragment = fragmentStateManager.mFragment;
                // Compares against who, and on a miss searches that fragment's child store
                // recursively, so the first match in map order at any depth is returned.
                if (!str.equals(fragment.who)) {
                    fragment = fragment.childFragmentManager.fragmentStore.findFragmentByTag(str);
                }
                if (fragment != null) {
                    return fragment;
                }
            }
        }
        return null;
    }

    public ArrayList getActiveStateManagers() {
        ArrayList arrayList = new ArrayList();
        Iterator it = ((HashMap) this.activeFragments).values().iterator();
        while (it.hasNext()) {
            FragmentStateManager fragmentStateManager = (FragmentStateManager) it.next();
            if (fragmentStateManager != null) {
                arrayList.add(fragmentStateManager);
            }
        }
        return arrayList;
    }

    public ArrayList getFragments() {
        ArrayList arrayList = new ArrayList();
        Iterator it = ((HashMap) this.activeFragments).values().iterator();
        while (it.hasNext()) {
            FragmentStateManager fragmentStateManager = (FragmentStateManager) it.next();
            // Unlike getActiveStateManagers, cleared entries stay in the list as null, so its size
            // equals the map's size.
            arrayList.add(fragmentStateManager != null ? fragmentStateManager.mFragment : null);
        }
        return arrayList;
    }

    @Override // Provider
    public Object get() {
        Context context = (Context) ((Provider) this.state).get();
        EventStore eventStore = (EventStore) ((Provider) this.activeFragments).get();
        SchedulerConfig schedulerConfig = (SchedulerConfig) ((Provider) this.queue).get();
        // The clock is resolved but not passed on.
        Clock clock = (Clock) ((Provider) this.helper).get();
        return new JobInfoScheduler(context, eventStore, schedulerConfig);
    }

    public List getAddedFragments() {
        // An empty list gives the shared immutable empty list. Otherwise a copy is taken under the
        // lock, so callers can iterate it while fragments are being added.
        if (((ArrayList) this.state).isEmpty()) {
            return Collections.emptyList();
        }
        synchronized (((ArrayList) this.state)) {
            return new ArrayList((ArrayList) this.state);
        }
    }

    /**
     * Wraps the entry in a TransactionCallable of kind 0 and runs it through CoroutineRoom.execute
     * on the database in state, suspending through the continuation.
     */
    public Object insert(PrefEntity entry, Continuation continuation) {
        TransactionCallable transactionCallable = new TransactionCallable(this, entry, 0);
        return CoroutineRoom.execute((RoomDatabase) this.state, transactionCallable, continuation);
    }

    /** The prefs row stored under key, or null. */
    public Object get(String key, Continuation continuation) {
        // The query holds one argument and is released in the finally block after the cursor is
        // read, so it serves this single lookup.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM `prefs` WHERE `key` = ?", 1);
        query.bindString(1, key);
        // false runs the read outside a transaction, and the cancellation signal lets a cancelled
        // coroutine stop the query.
        return CoroutinesRoom.execute((RoomDatabase) this.state, false, DBUtil.createCancellationSignal(), () -> {
            Cursor cursor = DBUtil.query((RoomDatabase) this.state, query, false, null);
            try {
                // Only the first row is read; an empty result gives null.
                return cursor.moveToFirst() ? new PrefEntity(cursor.getString(cursor.getColumnIndexOrThrow("key")), cursor.getString(cursor.getColumnIndexOrThrow("value"))) : null;
            } finally {
                cursor.close();
                query.release();
            }
        }, continuation);
    }

    public void addActiveFragment(FragmentStateManager fragmentStateManager) {
        Fragment fragment = fragmentStateManager.mFragment;
        String str = fragment.who;
        HashMap hashMap = (HashMap) this.activeFragments;
        // An existing manager for this who is kept, but a null left by removal counts as absent
        // and is replaced.
        if (hashMap.get(str) != null) {
            return;
        }
        hashMap.put(fragment.who, fragmentStateManager);
        if (Log.isLoggable("FragmentManager", 2)) {
            Log.v("FragmentManager", "Added fragment to active set " + fragment);
        }
    }

    public void removeActiveFragment(FragmentStateManager fragmentStateManager) {
        Fragment fragment = fragmentStateManager.mFragment;
        // Retained fragments are dropped from the helper before the identity check, so this
        // happens even if the map holds another manager.
        if (fragment.retainInstance) {
            ((FragmentHelper) this.helper).removeRetainedFragment(fragment);
        }
        HashMap hashMap = (HashMap) this.activeFragments;
        // Compares by identity, so a newer manager registered under the same who is left alone.
        if (hashMap.get(fragment.who) != fragmentStateManager) {
            return;
        }
        // The entry is set to null rather than removed, which keeps the key in the map; the
        // getters above skip or pass on these nulls.
        if (((FragmentStateManager) hashMap.put(fragment.who, null)) == null) {
            return;
        }
        if (Log.isLoggable("FragmentManager", 2)) {
            Log.v("FragmentManager", "Removed fragment from active set " + fragment);
        }
    }

    public void enqueueMessage(Message message) {
        LinkedBlockingDeque linkedBlockingDeque = (LinkedBlockingDeque) this.queue;
        // offer does not block: if the deque is at capacity it returns false, and the message is
        // dropped and only logged.
        String logText = linkedBlockingDeque.offer(message) ? "Queued message " + message.what + ". Queue size " + linkedBlockingDeque.size() : "Failed to enqueue message " + message.what + ". Dropping.";
        Log.d("SessionLifecycleClient", logText);
    }

    public void flushMessages(int messageCode) {
        ArrayList arrayList = new ArrayList();
        ((LinkedBlockingDeque) this.queue).drainTo(arrayList);
        Message obtain = Message.obtain((Handler) null, messageCode, 0, 0);
        arrayList.add(obtain);
        // The batch is handed to SendMessagesTask on a coroutine launched in the context held in
        // state, and this method returns without waiting for it.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope((CoroutineContext) this.state), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendMessagesTask(this, arrayList, null));
    }

    public Bundle putSavedState(Bundle bundle, String str) {
        HashMap hashMap = (HashMap) this.queue;
        // A non-null bundle is stored under the key and a null one removes it; either way the
        // previous bundle for that key, or null, is returned.
        return (Bundle) (bundle != null ? hashMap.put(str, bundle) : hashMap.remove(str));
    }
}
