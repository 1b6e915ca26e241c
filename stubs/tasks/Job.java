package tasks;

/** Stand-in: an obfuscated internal class of Yandex AppMetrica's billing monitor (not served): the billing library connection holder. Only the members the tree calls. */
public final class Job {
    public Job(Object billingClient, int kind) {
    }
}
