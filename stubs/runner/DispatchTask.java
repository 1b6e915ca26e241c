package runner;

/** Stand-in: an obfuscated internal class of Yandex AppMetrica's billing monitor (not served): a runnable taking (owner, kind, value). Only the members the tree calls. */
public final class DispatchTask implements Runnable {
    public DispatchTask(Object owner, int kind, Object value) {
    }

    @Override
    public void run() {
    }
}
