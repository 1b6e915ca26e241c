package fontload;

/** Stand-in: androidx.core's package-private font request failure runnable under the minified build's name. Only the members the tree calls. */
public final class ResultCallbackTask implements Runnable {
    public ResultCallbackTask(int resultCode, int kind, bridge.EventSink callback) {
    }

    @Override
    public void run() {
    }
}
