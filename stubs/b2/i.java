package b2;

import java.util.concurrent.Callable;

import e1.BillingClientImpl;
import e1.c_2;
import e1.w_2;

/**
 * Stand-in: Play Billing's requests to the store's billing service under the minified build's name
 * (kind 5: buy intent for a sku; kind 6: acknowledge). The service is not rebuilt here: a buy intent
 * answers with no bundle, and an acknowledge reports a disconnected service to its listener.
 */
public final class i implements Callable<Object> {
    private final int kind;
    private final c_2 listener;

    public i(BillingClientImpl client, String sku, String type, int kind) {
        this.kind = kind;
        this.listener = null;
    }

    public i(BillingClientImpl client, D0.a params, c_2 listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public Object call() {
        if (kind == 6) {
            listener.a(w_2.l);
        }
        return null;
    }
}
