package androidx.fragment.app;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

/**
 * Supplies one value for a fragment's view model or navigation arguments, chosen by kind when
 * invoke() runs. Store and factory kinds read the host activity, so the view models are shared
 * with it and with its other fragments.
 */
public final class s1_2 implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public s1_2(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // The view model stores.
            case 1:
            case 3:
            case 5:
            case 7:
            case 10:
            case 12:
            case 14:
            case 17:
            case 19:
            case 22:
            case 25:
            case 29:
                return activityStore();
            // The view model factories.
            case 2:
            case 4:
            case 6:
            case 8:
            case 11:
            case 13:
            case 15:
            case 18:
            case 20:
            case 23:
            case 26:
                return activityFactory();
            // The navigation arguments.
            case 16:
            case 21:
            case 24:
            case 27:
                return arguments();
            // The owner of the view model: the fragment itself.
            default:
                return this.fragment;
        }
    }

    public final ViewModelStore activityStore() {
        return this.fragment.requireActivity().getViewModelStore();
    }

    public final ViewModelProvider.Factory activityFactory() {
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }

    public final Bundle arguments() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }
}
