package appset;

/** Stand-in: a class of play-services-appset (not served): the app set id client. Only the members the tree calls. */
public interface AppSetIdClient {
    com.google.android.gms.tasks.Task executeAsync();
}
