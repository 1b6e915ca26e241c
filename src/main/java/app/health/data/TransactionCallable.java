/*
 * Runs one insert of entry through the owner's insertion adapter inside a single transaction on
 * the owner's database, and returns Unit.
 */
package app.health.data;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import dao.InsertionAdapter;
import kotlin.Unit;

/** Kind 0: inserts the prefs row of the owning prefs DAO inside one transaction. */
public final class TransactionCallable implements Callable {
    public final FragmentStore owner;
    public final Object entry;
    public final int kind;

    public TransactionCallable(FragmentStore owner, Object entry, int kind) {
        this.owner = owner;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        // The owner's state field holds its RoomDatabase, and its activeFragments field holds the
        // insertion adapter used below.
        RoomDatabase db = (RoomDatabase) this.owner.state;
        // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // insert back.
        db.beginTransaction();
        try {
            ((InsertionAdapter) this.owner.activeFragments).insert(this.entry);
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            db.endTransaction();
        }
    }
}
