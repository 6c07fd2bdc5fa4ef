/*
 * Zero-argument callback that returns either the owning activity's default
 * ViewModelProvider.Factory or its ViewModelStore, read from the activity when invoked. invoke
 * sends indexes 0, 2, 4 and 6 to createFactory, and 1, 3, 5 and every other value to
 * getViewModelStore.
 */
package app.base;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.function.Action;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Action {
    /**
     * Selector chosen by the caller; invoke uses it to decide between factory and store.
     */
    public final int index;
    public final ComponentActivity owner;

    public ViewModelFactoryProvider(ComponentActivity componentActivity, int i) {
        super(0);
        this.index = i;
        this.owner = componentActivity;
    }

    public final ViewModelProvider.Factory createFactory() {
        int i = this.index;
        ComponentActivity componentActivity = this.owner;
        // Through invoke, only 0, 2, 4 and 6 reach here; every case, including 6 via default,
        // returns the same factory call.
        switch (i) {
            case 0:
                ViewModelProvider.Factory defaultViewModelProviderFactory = componentActivity.getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            case 2:
                ViewModelProvider.Factory defaultViewModelProviderFactory2 = componentActivity.getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory2;
            case 4:
                ViewModelProvider.Factory defaultViewModelProviderFactory3 = componentActivity.getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory3;
            default:
                ViewModelProvider.Factory defaultViewModelProviderFactory4 = componentActivity.getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory4;
        }
    }

    @Override
    public final Object invoke() {
        // Any value beyond 0 to 6, for example 8 or a negative index, falls to default and returns
        // the ViewModelStore rather than a factory.
        switch (this.index) {
            case 0:
                return createFactory();
            case 1:
                return getViewModelStore();
            case 2:
                return createFactory();
            case 3:
                return getViewModelStore();
            case 4:
                return createFactory();
            case 5:
                return getViewModelStore();
            case 6:
                return createFactory();
            default:
                return getViewModelStore();
        }
    }

    public final ViewModelStore getViewModelStore() {
        int i = this.index;
        ComponentActivity componentActivity = this.owner;
        // Every case, including default, reads the same store, so odd and out-of-range indexes all
        // give the activity's ViewModelStore.
        switch (i) {
            case 1:
                ViewModelStore viewModelStore = componentActivity.getViewModelStore();
                return viewModelStore;
            case 3:
                ViewModelStore viewModelStore2 = componentActivity.getViewModelStore();
                return viewModelStore2;
            case 5:
                ViewModelStore viewModelStore3 = componentActivity.getViewModelStore();
                return viewModelStore3;
            default:
                ViewModelStore viewModelStore4 = componentActivity.getViewModelStore();
                return viewModelStore4;
        }
    }
}
