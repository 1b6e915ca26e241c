package app.nav;

import K4.l_2;

import L4.i;

import U4.W_2;

import V4.d_2;

import android.os.Bundle;
import android.os.CancellationSignal;

import app.locator.ServiceLocator;

import java.util.Iterator;
import java.util.concurrent.CancellationException;

import n0.A_2;
import n0.B_2;
import n0.C_2;
import n0.L_2;
import n0.h_2;
import n0.u_2;
import n0.w_2;
import n0.y_2;

import u.j_2;

import z4.k_2;

/**
 * kind selects which callback body runs; target and argument are cast per kind.
 */
public final class CallbackLambda extends i implements l_2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public CallbackLambda(Object target, int kind, Object argument) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object value) {
        k_2 unit = k_2.a;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((d_2) target).c.removeCallbacks((Runnable) argument);
                return unit;
            case 1:
                C_2 builder = (C_2) value;
                L4.h_2.e("$this$navOptions", builder);
                A_2 animations = builder.a;
                // Clears enter and exit animations and sets pop animations to -1.
                animations.a = 0;
                animations.b = 0;
                animations.c = -1;
                animations.d = -1;
                u_2 destination = (u_2) target;
                if (destination instanceof w_2) {
                    int i = u_2.j;
                    L4.h_2.e("<this>", destination);
                    Iterator it2 = R4.h_2.L(destination, n0.c_2.g).iterator();
                    u_2 candidate;
                    u_2 current;
                    // Walks the destination and its parents; pops up to the graph start unless one is the current destination's parent
                    do {
                        boolean hasNext = it2.hasNext();
                        y_2 navController = (y_2) argument;
                        if (!hasNext) {
                            // The loop ran out without a match, so pop up to the graph start,
                            // inclusive.
                            int startDestinationId = w_2.o;
                            w_2 graph = navController.c;
                            if (graph == null) {
                                // No graph set yet means no start destination can be found.
                                throw new IllegalStateException("You must call setGraph() before calling getGraph()".toString());
                            }
                            builder.d = ServiceLocator.findStartDestination(graph).h;
                            builder.e = true;
                            return unit;
                        }
                        candidate = (u_2) it2.next();
                        current = navController.f();
                    } while (!L4.h_2.a(candidate, current != null ? current.b : null));
                }
                return unit;
            case 2:
                h_2 backStackEntry = (h_2) value;
                L4.h_2.e("backStackEntry", backStackEntry);
                u_2 destination2 = backStackEntry.b;
                u_2 navDestination = destination2 instanceof u_2 ? destination2 : null;
                // Returning null drops this entry.
                if (navDestination == null) {
                    return null;
                }
                Bundle arguments = backStackEntry.b();
                B_2 navOptions = (B_2) argument;
                L_2 target2 = (L_2) target;
                u_2 destination3 = target2.c(navDestination, arguments, navOptions);
                // Navigator declined the destination, so the entry is dropped.
                if (destination3 == null) {
                    return null;
                }
                // Same destination keeps the existing entry instead of making a new one.
                if (destination3.equals(navDestination)) {
                    return backStackEntry;
                }
                n0.i provider = target2.b();
                // Default arguments are merged into the original entry arguments for the new
                // entry.
                Bundle addInDefaultArgs = destination3.e(backStackEntry.b());
                y_2 controller = provider.h;
                return k4.d_2.a(controller.a_4, destination3, addInDefaultArgs, controller.g(), controller.o);
            case 3:
                Throwable th = (Throwable) value;
                u.h_2 completerState = (u.h_2) target;
                if (th == null) {
                    final Object completed = ((U4.A_2) argument).e();
                    completerState.d = true;
                    j_2 holder = completerState.b;
                    // State is cleared only if completion actually succeeded; d is set either way.
                    if (holder != null && holder.b.h(completed)) {
                        completerState.a = null;
                        completerState.b = null;
                        completerState.c = null;
                    }
                } else if (th instanceof CancellationException) {
                    completerState.d = true;
                    j_2 holder2 = completerState.b;
                    if (holder2 != null && holder2.b.cancel(true)) {
                        completerState.a = null;
                        completerState.b = null;
                        completerState.c = null;
                    }
                } else {
                    completerState.d = true;
                    j_2 holder3 = completerState.b;
                    // Any other throwable completes the future exceptionally.
                    if (holder3 != null && holder3.b.i(th)) {
                        completerState.a = null;
                        completerState.b = null;
                        completerState.c = null;
                    }
                }
                return unit;
            default:
                CancellationSignal cancellationSignal = (CancellationSignal) target;
                // Signal may be null; the second call still runs regardless.
                if (cancellationSignal != null) {
                    cancellationSignal.cancel();
                }
                ((W_2) argument).b(null);
                return unit;
        }
    }
}
