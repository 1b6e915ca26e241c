package edittext;

/** Stand-in: a class of androidx.emoji2 views integration (not on the classpath): the shared editable factory (instance, lock, changeWatcherClass). Only the members the tree calls. */
public final class EditableFactory extends android.text.Editable.Factory {
    public static final Object lock = new Object();
    public static volatile EditableFactory instance;
    public static Class<?> changeWatcherClass;
}
