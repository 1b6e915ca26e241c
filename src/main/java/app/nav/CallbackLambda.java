/*
 * Packs several unrelated one-argument callbacks into one Function1 class, with kind chosen at
 * construction picking which branch invoke runs. The target and argument are fixed when the object
 * is built, while the value passed to invoke varies per call. Each branch casts them to its own
 * types, so a kind must be paired with matching objects or invoke throws ClassCastException. The
 * branches remove a Runnable from a Handler, fill in navigation options, map a back stack entry
 * through a navigator, complete a future from a finished Deferred, or cancel a signal and a job.
 */
package app.nav;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorState;
import androidx.navigation.NavigatorStates;

import java.util.Iterator;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

import kotlin.Unit;

public final class CallbackLambda extends Lambda implements Function1 {
    /**
     * Values 0 to 3 select a branch; every other value falls through to the cancellation branch.
     */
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
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                // target is the dispatcher's Handler, argument the block to take off it.
                ((Handler) target).removeCallbacks((Runnable) argument);
                return unit;
            case 1:
                NavOptionsBuilder builder = (NavOptionsBuilder) value;
                L4.h_2.e("$this$navOptions", builder);
                // Enter and exit are set to 0 while pop enter and pop exit are set to -1.
                builder.anim(animations -> {
                    animations.setEnter(0);
                    animations.setExit(0);
                    animations.setPopEnter(-1);
                    animations.setPopExit(-1);
                    return unit;
                });
                NavDestination destination = (NavDestination) target;
                // Only a NavGraph target gets the pop-up rule; any other destination gets just the
                // animations.
                if (destination instanceof NavGraph) {
                    L4.h_2.e("<this>", destination);
                    Iterator it2 = NavDestination.Companion.getHierarchy(destination).iterator();
                    NavDestination candidate;
                    NavDestination current;
                    // Walks the destination and its parents; pops up to the graph start unless one is the current destination's parent
                    do {
                        boolean hasNext = it2.hasNext();
                        NavController navController = (NavController) argument;
                        if (!hasNext) {
                            // The loop ran out without a match, so pop up to the graph start,
                            // saving its state.
                            NavGraph graph = navController.getGraph();
                            // Fails fast if the controller has no graph yet, because the start
                            // destination below is looked up from it.
                            if (graph == null) {
                                throw new IllegalStateException("You must call setGraph() before calling getGraph()".toString());
                            }
                            // Example: if no destination in the target's hierarchy is the current
                            // destination's parent, the back stack is popped to the graph's start
                            // destination with its state saved; on a match the loop exits and no
                            // popUpTo is added.
                            builder.popUpTo(NavGraph.Companion.findStartDestination(graph).getId(), popUpTo -> {
                                popUpTo.setSaveState(true);
                                return unit;
                            });
                            return unit;
                        }
                        candidate = (NavDestination) it2.next();
                        // The current destination is read fresh on each pass, so its parent is
                        // compared against every destination in the hierarchy in turn.
                        current = navController.getCurrentDestination();
                    } while (!L4.h_2.a(candidate, current != null ? current.getParent() : null));
                }
                return unit;
            case 2:
                NavBackStackEntry backStackEntry = (NavBackStackEntry) value;
                L4.h_2.e("backStackEntry", backStackEntry);
                NavDestination destination2 = backStackEntry.getDestination();
                NavDestination navDestination = destination2 instanceof NavDestination ? destination2 : null;
                // A back stack entry without a destination yields null instead of navigating.
                if (navDestination == null) {
                    return null;
                }
                Bundle arguments = backStackEntry.getArguments();
                NavOptions navOptions = (NavOptions) argument;
                Navigator target2 = (Navigator) target;
                NavDestination destination3 = target2.navigate(navDestination, arguments, navOptions, null);
                // A null result from the navigator means it did not navigate, so the entry is
                // dropped by returning null.
                if (destination3 == null) {
                    return null;
                }
                // If the navigator kept the same destination, the original entry is reused
                // unchanged.
                if (destination3.equals(navDestination)) {
                    return backStackEntry;
                }
                // Otherwise a new entry is built for the returned destination, with its default
                // arguments merged into the old entry's arguments.
                NavigatorState provider = NavigatorStates.of(target2);
                Bundle addInDefaultArgs = destination3.addInDefaultArgs(backStackEntry.getArguments());
                return provider.createBackStackEntry(destination3, addInDefaultArgs);
            case 3:
                Throwable th = (Throwable) value;
                CallbackToFutureAdapter.Completer completerState = (CallbackToFutureAdapter.Completer) target;
                // A null throwable means the Deferred finished normally, so getCompleted can
                // return its value without waiting.
                if (th == null) {
                    final Object completed = ((Deferred) argument).getCompleted();
                    completerState.set(completed);
                } else if (th instanceof CancellationException) {
                    completerState.setCancelled();
                } else {
                    completerState.setException(th);
                }
                return unit;
            // The CancellationSignal may be null and is then skipped, but the Job is always
            // cancelled.
            default:
                CancellationSignal cancellationSignal = (CancellationSignal) target;
                if (cancellationSignal != null) {
                    cancellationSignal.cancel();
                }
                ((Job) argument).cancel((CancellationException) null);
                return unit;
        }
    }
}
