/*
 * One-argument function whose case is picked by kind, with owner, source and extra cast to the
 * types each case needs. Kind 0 takes a back-stack entry and asks the captured Navigator to
 * navigate to its destination with the captured options and extras. It returns the entry to keep,
 * a newly created entry, or null. Kind 1 reacts to a lifecycle owner by attaching an observer for
 * the captured entry to a fragment's view lifecycle. Every other kind forwards the three captured
 * values to d_2.g.
 */
package app.navigation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

import checks.Preconditions;
import collections.CollectionUtils;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import androidx.navigation.fragment.FragmentNavigator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import values.ValueChecks;

public final class NavLambda extends Lambda implements Function1 {

    public final Object owner;
    public final Object source;
    public final Object extra;
    /**
     * Chooses the case in invoke. 0 and 1 have their own branches; every other value uses the
     * default.
     */
    public final int kind;

    public NavLambda(Object owner, Object source, Object data, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.source = source;
        this.extra = data;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object result;
        switch (this.kind) {
            case 0:
                NavBackStackEntry backStackEntry = (NavBackStackEntry) arg;
                Preconditions.checkParameter(backStackEntry, "backStackEntry");
                // Here instanceof is false only for a null destination, so re_navigate_dest ends
                // up as the entry's destination or null. A null destination makes the result null.
                boolean dest = (backStackEntry.getDestination() instanceof NavDestination);
                NavDestination re_navigate_dest = null;

                if (dest) {
                    re_navigate_dest = (backStackEntry.getDestination());
                }
                if (re_navigate_dest != null) {
                    Navigator context = (Navigator) this.owner;
                    Bundle args = backStackEntry.getArguments();
                    NavOptions navigatorName = (NavOptions) this.source;

                    ValueChecks.checkValue(this.extra);

                    NavDestination entry = context.navigate(re_navigate_dest, args, navigatorName, (Navigator.Extras) this.extra);
                    // There are three outcomes. If the navigator returns null, the result is null.
                    // If it returns the same destination, the incoming entry is reused. If it
                    // returns a different one, a new entry is created through
                    // NavInternals.stateOf, with the entry's arguments combined with that
                    // destination's defaults.
                    result = (entry == null ? null : (Preconditions.areEqual(entry, re_navigate_dest) ? backStackEntry : NavInternals.stateOf(context).createBackStackEntry(entry, entry.addInDefaultArgs(backStackEntry.getArguments()))));
                    break;
                }
                else {
                    result = null;
                    break;
                }

            case 1:

                androidx.lifecycle.LifecycleOwner source1 = (androidx.lifecycle.LifecycleOwner) arg;

                // A null lifecycle owner does nothing, and the case returns Unit.
                if (source1 != null) {
                    FragmentNavigator state = (FragmentNavigator) this.owner;
                    Iterable backQueue = NavInternals.pendingTags(state);
                    Fragment fragmentName = (Fragment) this.source;

                    // A fragment whose tag is among NavInternals.pendingTags gets no observer.
                    if (CollectionUtils.contains(backQueue, fragmentName.getTag())) {
                        return unit;
                    }

                    androidx.lifecycle.Lifecycle propertyValue = fragmentName.getViewLifecycleOwner().getLifecycle();
                    // Lifecycle states are ordered, so a compareTo result of at least 0 against
                    // CREATED means CREATED, STARTED or RESUMED. Earlier states are skipped.
                    boolean dataAsBACKSTACK = (propertyValue.getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.CREATED) >= 0);



                    if (!dataAsBACKSTACK) {
                        return unit;
                    }

                    // The observer comes from this navigator's factory applied to the captured
                    // back-stack entry. It is added to the same view lifecycle checked above.
                    androidx.lifecycle.LifecycleObserver observer = (androidx.lifecycle.LifecycleObserver) NavInternals.viewObserverFactory(state).invoke((NavBackStackEntry) this.extra);
                    androidx.lifecycle.Lifecycle lifecycle = propertyValue;
                    lifecycle.addObserver(observer);
                }

                result = unit;

                break;
            default:
                com.bumptech.glide.d_2.g((Function1) this.owner, this.source, (CoroutineContext) this.extra);
                result = unit;

                break;
        }

        return result;
    }

}
