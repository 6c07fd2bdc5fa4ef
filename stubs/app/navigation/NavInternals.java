// Stand-in: Navigation 2.7.5's own non-public members that its back-stack and fragment-observer lambdas call (NavController.addEntryToBackStack, Navigator.getState, FragmentNavigator's pending operations and view-lifecycle observer); hands on to them.
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorState;
import androidx.navigation.fragment.FragmentNavigator;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class NavInternals {
    private NavInternals() {
    }

    public static void addEntryToBackStack(NavController controller, NavDestination node, Bundle finalArgs,
            NavBackStackEntry backStackEntry, List restoredEntries) {
        try {
            Method method = NavController.class.getDeclaredMethod("addEntryToBackStack", NavDestination.class,
                    Bundle.class, NavBackStackEntry.class, List.class);
            method.setAccessible(true);
            method.invoke(controller, node, finalArgs, backStackEntry, restoredEntries);
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static NavigatorState stateOf(Navigator navigator) {
        try {
            Method method = Navigator.class.getDeclaredMethod("getState");
            method.setAccessible(true);
            return (NavigatorState) method.invoke(navigator);
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The fragment tags of the navigator's pending operations. */
    public static List<String> pendingTags(FragmentNavigator navigator) {
        List<String> tags = new ArrayList<>();
        for (Pair<String, Boolean> op : navigator.getPendingOps$navigation_fragment_release()) {
            tags.add(op.getFirst());
        }
        return tags;
    }

    /** The navigator's fragmentViewObserver: from a back-stack entry to its view-lifecycle observer. */
    public static Function1 viewObserverFactory(FragmentNavigator navigator) {
        try {
            Field field = FragmentNavigator.class.getDeclaredField("fragmentViewObserver");
            field.setAccessible(true);
            return (Function1) field.get(navigator);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static RuntimeException rethrow(Throwable cause) {
        if (cause instanceof RuntimeException) {
            return (RuntimeException) cause;
        }
        if (cause instanceof Error) {
            throw (Error) cause;
        }
        return new IllegalStateException(cause);
    }
}
