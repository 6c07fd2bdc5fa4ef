/*
 * A coroutine body that moves the intro pager to the page held in a shared counter. create makes a
 * new copy for each run and invoke runs that copy once, synchronously, and returns Unit. The
 * counter is taken modulo 5, so the pager cycles through five pages.
 */
package app.intro;

import calculator.vault.calculator.lock.hide.secret.activity.intro.IntroActivity;

import checks.Preconditions;

import kotlin.coroutines.Continuation;

import functions.SuspendFunction2;

import lambdas.SuspendLambda;

import refs.SelectionHolder;

import kotlin.Unit;

import app.ui.binding.TabPagerBinding;

public final class IntroPageUpdater extends SuspendLambda implements SuspendFunction2 {

    public final IntroActivity activity;
    public final SelectionHolder page;

    public IntroPageUpdater(IntroActivity introActivity, Continuation continuation, SelectionHolder selectionHolder) {
        // Arity 2 matches the two arguments that invoke accepts.
        super(2, continuation);
        this.activity = introActivity;
        this.page = selectionHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new IntroPageUpdater(this.activity, continuation, this.page);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions.throwOnFailure(obj);
        int i = IntroActivity.initialPage;
        TabPagerBinding binding = (TabPagerBinding) this.activity.getBinding();
        // Example: count 7 gives page 2, and count 10 gives page 0.
        int currentItem = this.page.count % 5;
        // Scroll smoothly unless wrapping back to the first page
        boolean z = currentItem != 0;
        binding.pager.setCurrentItem(currentItem, z);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        IntroPageUpdater introPageUpdater = (IntroPageUpdater) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its result is not checked and Unit is returned directly.
        introPageUpdater.invokeSuspend(unit);
        return unit;
    }
}
