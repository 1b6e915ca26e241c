package app.work;

/** Stand-in: WorkManager's generated Room DAO pieces under the minified build's name; kind picks which one. Nothing in the tree calls their queries (a shared SQL statement). Only the members the tree calls. */
public class QueryStatement {
    public QueryStatement(androidx.room.RoomDatabase database, int kind) {
    }
}
