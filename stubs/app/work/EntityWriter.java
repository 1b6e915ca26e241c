package app.work;

/** Stand-in: WorkManager's generated Room DAO pieces under the minified build's name; kind picks which one. Nothing in the tree calls their queries (an insertion adapter). Only the members the tree calls. */
public class EntityWriter {
    public EntityWriter(androidx.room.RoomDatabase database, int kind) {
    }
}
