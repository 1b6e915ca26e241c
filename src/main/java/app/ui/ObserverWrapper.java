/*
 * Adapts a Kotlin Function1 to an androidx Observer so it can be registered with LiveData.
 * onChanged passes each value straight to callback. equals and hashCode both depend on callback
 * alone, so two wrappers built around the same function compare equal and hash alike. Any
 * equals-based lookup can therefore match a freshly built wrapper to one registered earlier.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

/**
 * Wraps a Function1 as a LiveData Observer. Every kind behaves the same, so kind has no effect on
 * dispatch, equality or hashing.
 */
public final class ObserverWrapper implements Observer<Object> {
    /**
     * Any int is accepted; negative values and values above 5 take the default branch in each
     * switch.
     */
    public final int kind;
    /**
     * Must not be null, because onChanged and hashCode call into it directly and would throw
     * NullPointerException.
     */
    public final Function1 callback;

    public ObserverWrapper(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object obj) {
        // The value, null included, reaches callback unchanged; no case filters or transforms it.
        switch (kind) {
            case 0:
                callback.invoke(obj);
                break;
            case 1:
                callback.invoke(obj);
                break;
            case 2:
                callback.invoke(obj);
                break;
            case 3:
                callback.invoke(obj);
                break;
            case 4:
                callback.invoke(obj);
                break;
            case 5:
                callback.invoke(obj);
                break;
            default:
                callback.invoke(obj);
                break;
        }
    }

    @Override
    public final boolean equals(Object obj) {

        switch (kind) {

            case 0: {
                // null and any non-Observer give false. So does an Observer that is not an
                // ObserverWrapper, whatever it delegates to.
                boolean bool4 = obj instanceof Observer;
                boolean bool5 = false;
                if (bool4) {
                    if (obj instanceof ObserverWrapper) {
                        // The other side's callback comes through getCallback, which returns the
                        // field for every kind. The other wrapper's kind therefore plays no part:
                        // a kind 0 wrapper equals a kind 5 wrapper around the same function.
                        Function1 observer = ((ObserverWrapper) obj).getCallback();
                        // areEqual is null-safe and otherwise defers to the callback's own equals,
                        // so two distinct lambda instances compare unequal unless that equals says
                        // otherwise.
                        bool5 = Intrinsics.areEqual(callback, observer);
                    }
                }
                return bool5;
            }

            case 1: {
                boolean bool3 = obj instanceof Observer;
                boolean bool4 = false;
                if (bool3) {
                    if (obj instanceof ObserverWrapper) {
                        Function1 observer = ((ObserverWrapper) obj).getCallback();
                        bool4 = Intrinsics.areEqual(callback, observer);
                    }
                }
                return bool4;
            }

            case 2: {
                boolean bool2 = obj instanceof Observer;
                boolean bool3 = false;
                if (bool2) {
                    if (obj instanceof ObserverWrapper) {
                        Function1 observer = ((ObserverWrapper) obj).getCallback();
                        bool3 = Intrinsics.areEqual(callback, observer);
                    }
                }
                return bool3;
            }

            case 3: {
                boolean bool1 = obj instanceof Observer;
                boolean bool2 = false;
                if (bool1) {
                    if (obj instanceof ObserverWrapper) {
                        Function1 observer = ((ObserverWrapper) obj).getCallback();
                        bool2 = Intrinsics.areEqual(callback, observer);
                    }
                }
                return bool2;
            }

            case 4: {
                boolean bool = obj instanceof Observer;
                boolean bool1 = false;
                if (bool) {
                    if (obj instanceof ObserverWrapper) {
                        Function1 observer = ((ObserverWrapper) obj).getCallback();
                        bool1 = Intrinsics.areEqual(callback, observer);
                    }
                }
                return bool1;
            }

            case 5: {
                boolean value3 = obj instanceof Observer;
                boolean bool0 = false;
                if (value3) {
                    if (obj instanceof ObserverWrapper) {
                        Function1 observer = ((ObserverWrapper) obj).getCallback();
                        bool0 = Intrinsics.areEqual(callback, observer);
                    }
                }
                return bool0;
            }

            // Kinds such as -1 or 9 land here and give the same answer as cases 0 to 5.
            default: {
                boolean value2 = obj instanceof Observer;
                boolean value1 = false;
                if (value2) {
                    if (obj instanceof ObserverWrapper) {
                        Function1 observer = ((ObserverWrapper) obj).getCallback();
                        value1 = Intrinsics.areEqual(callback, observer);
                    }
                }
                return value1;
            }
        }
    }


    @Override
    public final int hashCode() {
        switch (kind) {
            case 0:
                // Hashing only callback keeps the contract with equals: wrappers that compare
                // equal always share a hash code.
                return callback.hashCode();
            case 1:
                return callback.hashCode();
            case 2:
                return callback.hashCode();
            case 3:
                return callback.hashCode();
            case 4:
                return callback.hashCode();
            case 5:
                return callback.hashCode();
            default:
                return callback.hashCode();
        }
    }

    /**
     * Used by equals on the other wrapper; it returns the same field whatever the kind.
     */
    public final Function1 getCallback() {
        switch (kind) {
            case 0:
                return callback;
            case 1:
                return callback;
            case 2:
                return callback;
            case 3:
                return callback;
            case 4:
                return callback;
            case 5:
                return callback;
            default:
                return callback;
        }
    }
}
