package uiaccessor;

/** Stand-in: a class of Yandex AppMetrica's UI accessor (not served): told about fragment lifecycle events. Only the members the tree calls. */
public interface FragmentListener {
}
