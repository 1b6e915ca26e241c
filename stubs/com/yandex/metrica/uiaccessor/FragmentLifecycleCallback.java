package com.yandex.metrica.uiaccessor;

/** Stand-in: a class of Yandex AppMetrica's UI accessor (not served): the fragment lifecycle callback it registers. Only the members the tree calls. */
public class FragmentLifecycleCallback extends androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks {
    public FragmentLifecycleCallback(uiaccessor.FragmentListener listener, android.app.Activity activity) {
    }
}
