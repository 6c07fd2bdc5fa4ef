/*
 * Zero-argument callback bound to a fragment that returns one value, chosen by the kind number
 * fixed at construction. That value is the fragment's arguments, the host activity's view model
 * store or the activity's default view model factory. Any kind above 16 or below 0 instead
 * initialises DbUtil with the fragment's context and returns Unit. invoke dispatches on kind to
 * one of three helpers, and each helper switches on kind again, although every branch within a
 * helper does the same thing. The lookups go through requireContext and requireActivity, so invoke
 * must run only while the fragment is attached.
 */
package app.note;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.functions.Action;
import app.lambda.DbUtil;
import app.lambda.LambdaBase;

import app.checks.Preconditions;

import kotlin.Unit;

import app.text.Strings;

public final class FragmentSource extends LambdaBase implements Action {
    /**
     * Factory for 0, 3, 5, 7, 10, 12 and 15; arguments for 1, 8, 13 and 16; store for 2, 4, 6, 9,
     * 11 and 14; database init for any other value.
     */
    public final int kind;
    public final Fragment fragment;
    public FragmentSource(Fragment fragment, int kind) {
        // Passes 0 to LambdaBase, just as NoteFragmentLambda passes 1 for its one-argument invoke.
        super(0);
        this.kind = kind;
        this.fragment = fragment;

    }
    // Each kind supplies one value for the fragment: arguments, a view model factory or store.
    @Override
    public final Object invoke() {
        // Only this switch decides which helper runs. For example, kind 14 reaches viewModelStore,
        // which has no case 14 and falls to default, still returning the activity store.
        switch (kind){
            case 0: {
                return viewModelFactory();
            }
            case 1: {
                return fragmentArguments();
            }
            case 2: {
                return viewModelStore();
            }
            case 3: {
                return viewModelFactory();
            }
            case 4: {
                return viewModelStore();
            }
            case 5: {
                return viewModelFactory();
            }
            case 6: {
                return viewModelStore();
            }
            case 7: {
                return viewModelFactory();
            }
            case 8: {
                return fragmentArguments();
            }
            case 9: {
                return viewModelStore();
            }
            case 10: {
                return viewModelFactory();
            }
            case 11: {
                return viewModelStore();
            }
            case 12: {
                return viewModelFactory();
            }
            case 13: {
                return fragmentArguments();
            }
            case 14: {
                return viewModelStore();
            }
            case 15: {
                return viewModelFactory();
            }
            case 16: {
                return fragmentArguments();
            }
            default: {
                // Every kind without a case here, such as 17 or -1, lands in this branch. The Unit
                // returned carries no value; the call only serves to initialise DbUtil.
                Context requireContext = fragment.requireContext();
                Preconditions.checkNotNullExpressionValue(requireContext, "requireContext()");
                DbUtil.init(requireContext);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Returns the fragment's own arguments bundle for any kind. All four branches are identical,
     * so a missing bundle always ends in an IllegalStateException naming the fragment and never
     * returns null.
     */
    public final Bundle fragmentArguments(){
        switch (kind){
            case 1: {
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException(Strings.concat("Fragment ", fragment, " has null arguments"));
            }
            case 8: {
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException(Strings.concat("Fragment ", fragment, " has null arguments"));
            }
            case 13: {
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException(Strings.concat("Fragment ", fragment, " has null arguments"));
            }
            default:{
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException(Strings.concat("Fragment ", fragment, " has null arguments"));

            }
        }
    }

    /**
     * Uses the host activity's store rather than the fragment's, so view models kept in it are
     * shared by fragments of that activity and outlive this fragment. Every branch is the same, so
     * kind matters only in invoke.
     */
    public final ViewModelStore viewModelStore(){
        switch (kind){
            case 2:{
                ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
                Preconditions.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            }
            case 4:{
                ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
                Preconditions.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            }
            case 6:{
                ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
                Preconditions.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            }
            case 9:{
                ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
                Preconditions.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            }
            case 11:{
                ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
                Preconditions.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            }
            default:{
                ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
                Preconditions.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            }
        }
    }

    /**
     * Returns the activity's default factory, which pairs with the activity store from
     * viewModelStore to create activity-scoped view models. All branches are identical.
     */
    public final ViewModelProvider.Factory viewModelFactory(){
        switch (kind){
            case 0:{
                ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
                Preconditions.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }
            case 3: {
                ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
                Preconditions.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }
            case 5: {
                ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
                Preconditions.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }
           case 7: {
               ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
               Preconditions.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
               return defaultViewModelProviderFactory;
           }
           case 10: {
               ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
               Preconditions.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
               return defaultViewModelProviderFactory;
           }
           case 12: {
               ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
               Preconditions.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
               return defaultViewModelProviderFactory;
           }
            default:{
                ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
                Preconditions.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }
        }
    }
}
