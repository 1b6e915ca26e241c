package uiaccessor;

/** Stand-in: a class of Yandex AppMetrica's UI accessor (not served): subscribes to an activity's fragments. Only the members the tree calls. */
public interface ActivitySubscriber {
    void subscribe(android.app.Activity activity);

    void unsubscribe(android.app.Activity activity);
}
