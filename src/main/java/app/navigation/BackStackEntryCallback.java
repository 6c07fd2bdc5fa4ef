/*
 * Callback that receives a NavBackStackEntry. It first raises the shared BooleanRef flag, so the
 * creator, which holds the same BooleanRef, can tell afterwards that the callback ran. It then
 * passes the captured controller, destination and arguments, together with the entry and an empty
 * list, to NavInternals.addEntryToBackStack.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import checks.Preconditions;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.BooleanRef;
import kotlin.jvm.internal.Lambda;

public final class BackStackEntryCallback extends Lambda implements Function1 {

    public final BooleanRef holder;
    public final NavController controller;
    public final NavDestination entry;
    public final Bundle args;

    public BackStackEntryCallback(BooleanRef holder, NavController controller, NavDestination entry, Bundle args) {
        super(1);
        this.holder = holder;
        this.controller = controller;
        this.entry = entry;
        this.args = args;
    }

    @Override
    public final Object invoke(Object arg) {
        NavBackStackEntry backStackEntry = (NavBackStackEntry) arg;

        Preconditions.checkParameter(backStackEntry, "it");
        BooleanRef navigated = this.holder;
        // The flag is set before the entry is added, so it is already true even if
        // addEntryToBackStack throws.
        navigated.value = true;
        EmptyList emptyEntries = EmptyList.INSTANCE;
        NavController controller = this.controller;
        NavDestination entry = this.entry;
        Bundle args = this.args;
        NavInternals.addEntryToBackStack(controller, entry, args, backStackEntry, emptyEntries);
        return Unit.INSTANCE;
    }

}
