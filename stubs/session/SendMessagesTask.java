package session;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for firebase-sessions' SessionLifecycleClient coroutine that sends queued messages to
 * the sessions service (not served here): it sends nothing.
 */
public final class SendMessagesTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public SendMessagesTask(Object client, List messages, Continuation continuation) {
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
