package e1;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Stand-in: Play Billing's client implementation under the minified build's names, for the copies
 * kept in app.billing.purchase (nothing creates one; the app uses the real BillingClient). It holds
 * the flags of what the connected store supports, the purchases listener and the request executor.
 */
public class BillingClientImpl {
    /** Holder of the purchases listener (c). */
    public static final class Listeners {
        public PurchasesUpdatedListener c;
    }

    public Listeners d;
    public String b;
    public Handler c;
    public Context e;
    public boolean ready;
    // What the connected store supports: subscriptions, extra params, pending purchases, offer
    // tokens, package names, multi-item, product details, alternative billing.
    public boolean i, k, l, n, o, p, q, v;
    private ExecutorService executor;

    public boolean b() {
        return ready;
    }

    /** Hands a failed result on to the purchases listener. */
    public void g(g_2 result) {
        BillingResult billingResult = BillingResult.newBuilder().setResponseCode(result.a_4).setDebugMessage(result.b).build();
        f().post(() -> d.c.onPurchasesUpdated(billingResult, null));
    }

    /** Runs request on the executor; when it is not done after timeout ms, it is cancelled and onTimeout runs. */
    public Future<?> i(Callable<?> request, long timeout, Runnable onTimeout, Handler handler) {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }
        Future<?> future = executor.submit(request);
        (handler != null ? handler : f()).postDelayed(() -> {
            if (!future.isDone() && !future.isCancelled()) {
                future.cancel(true);
                if (onTimeout != null) {
                    onTimeout.run();
                }
            }
        }, timeout);
        return future;
    }

    /** Logs a billing event. */
    public void j(Object event) {
        Log.d("BillingClient", String.valueOf(event));
    }

    public Handler f() {
        return c != null ? c : new Handler(Looper.getMainLooper());
    }

    /** The result for a request that could not be scheduled. */
    public g_2 h() {
        return ready ? w_2.m : w_2.l;
    }
}
