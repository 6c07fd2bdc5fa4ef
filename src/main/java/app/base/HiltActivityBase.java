/*
 * Shared base for five Hilt-injected activities, with classId choosing which one: 0 is
 * CalculatorActivity, 1 MainActivity, 2 SetRecoveryQuestionActivity, 3 StartActivity, and any
 * other value ResetPasswordActivity. The constructor registers a context-available listener.
 * injectActivity fetches the generated component through a lazily built ActivityComponentManager
 * and casts it once to that activity's injector. generatedComponent and componentManager both lead
 * to the same lazy manager, and the default ViewModel factory is the inherited one passed through
 * DbUtil.wrapFactory. Apart from inject and injectActivity, every switch runs the same code for
 * each id.
 */
package app.base;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import app.listener.ContextAvailableListener;
import app.support.DbUtil;
import calculator.vault.calculator.lock.hide.secret.activity.CalculatorActivity;
import calculator.vault.calculator.lock.hide.secret.activity.MainActivity;
import calculator.vault.calculator.lock.hide.secret.activity.SetRecoveryQuestionActivity;
import calculator.vault.calculator.lock.hide.secret.activity.StartActivity;
import calculator.vault.calculator.lock.hide.secret.activity.reset_pass.ResetPasswordActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import ui.resetpass.ResetPasswordActivityGeneratedInjector;

public abstract class HiltActivityBase<B extends binding.BindingSource> extends BaseActivity<B> implements GeneratedComponentManager {
    /**
     * Written once under componentLock; volatile so that a thread which sees it non-null also sees
     * the fully built manager.
     */
    public volatile ActivityComponentManager component;
    public final int classId;
    /**
     * Private monitor for the lazy creation, so code that locks on the activity itself does not
     * contend with it.
     */
    public final Object componentLock = new Object();
    /**
     * Lets injectActivity skip the injector lookup on every call after the first.
     */
    public boolean injected = false;

    public HiltActivityBase(int classId) {
        // Assigned before inject() runs, because inject switches on classId; run earlier, the
        // final field would still read 0 and every activity would register listener tag 1.
        this.classId = classId;
        inject();
    }

    private final ActivityComponentManager lazyComponentManager() {
        // Double-checked locking: the unlocked check avoids the lock once the manager exists, and
        // the second check stops two threads that both saw null from creating two managers.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = createComponentManager();
                }
            }
        }
        return this.component;
    }

    public final void inject() {
        // The listener gets tag classId + 1 for ids 0 to 3 and tag 5 for any other id; for example
        // classId 2 registers tag 3.
        switch (this.classId) {
            case 0:
                addOnContextAvailableListener(new ContextAvailableListener(this, 1));
                return;
            case 1:
                addOnContextAvailableListener(new ContextAvailableListener(this, 2));
                return;
            case 2:
                addOnContextAvailableListener(new ContextAvailableListener(this, 3));
                return;
            case 3:
                addOnContextAvailableListener(new ContextAvailableListener(this, 4));
                return;
            default:
                addOnContextAvailableListener(new ContextAvailableListener(this, 5));
                return;
        }
    }

    public final ActivityComponentManager componentManager() {
        switch (this.classId) {
            case 0:
                return lazyComponentManager();
            case 1:
                return lazyComponentManager();
            case 2:
                return lazyComponentManager();
            case 3:
                return lazyComponentManager();
            default:
                return lazyComponentManager();
        }
    }

    public final ActivityComponentManager createComponentManager() {
        switch (this.classId) {
            case 0:
                return new ActivityComponentManager((Activity) this);
            case 1:
                return new ActivityComponentManager((Activity) this);
            case 2:
                return new ActivityComponentManager((Activity) this);
            case 3:
                return new ActivityComponentManager((Activity) this);
            default:
                return new ActivityComponentManager((Activity) this);
        }
    }

    public final void injectActivity() {
        // the injectors have nothing to inject; only the casts and null checks remain
        switch (this.classId) {
            case 0:
                if (!this.injected) {
                    // The flag is set before the component is fetched, so later calls return at
                    // once even if the cast below throws ClassCastException.
                    this.injected = true;
                    CalculatorActivityGeneratedInjector calculatorInjector = (CalculatorActivityGeneratedInjector) generatedComponent();
                    // Casting this requires that classId 0 is used only by a CalculatorActivity;
                    // any other class fails here with ClassCastException, as the matching casts do
                    // for the other ids.
                    CalculatorActivity calculatorActivity = (CalculatorActivity) this;
                    calculatorInjector.getClass();
                }
                return;
            case 1:
                if (!this.injected) {
                    this.injected = true;
                    MainActivityGeneratedInjector mainInjector = (MainActivityGeneratedInjector) generatedComponent();
                    MainActivity mainActivity = (MainActivity) this;
                    mainInjector.getClass();
                }
                return;
            case 2:
                if (!this.injected) {
                    this.injected = true;
                    SetRecoveryQuestionActivityGeneratedInjector setRecoveryQuestionInjector = (SetRecoveryQuestionActivityGeneratedInjector) generatedComponent();
                    SetRecoveryQuestionActivity setRecoveryQuestionActivity = (SetRecoveryQuestionActivity) this;
                    setRecoveryQuestionInjector.getClass();
                }
                return;
            case 3:
                if (!this.injected) {
                    this.injected = true;
                    StartActivityGeneratedInjector startInjector = (StartActivityGeneratedInjector) generatedComponent();
                    StartActivity startActivity = (StartActivity) this;
                    startInjector.getClass();
                }
                return;
            default:
                if (!this.injected) {
                    this.injected = true;
                    ResetPasswordActivityGeneratedInjector resetPasswordInjector = (ResetPasswordActivityGeneratedInjector) generatedComponent();
                    ResetPasswordActivity resetPasswordActivity = (ResetPasswordActivity) this;
                    resetPasswordInjector.getClass();
                }
                return;
        }
    }

    @Override
    public final Object generatedComponent() {
        switch (this.classId) {
            case 0:
                return componentManager().generatedComponent();
            case 1:
                return componentManager().generatedComponent();
            case 2:
                return componentManager().generatedComponent();
            case 3:
                return componentManager().generatedComponent();
            default:
                return componentManager().generatedComponent();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (this.classId) {
            case 0:
                // wrapFactory is called again on each request, with this activity and the
                // inherited factory, and the result is returned as it comes back.
                return DbUtil.wrapFactory(this, super.getDefaultViewModelProviderFactory());
            case 1:
                return DbUtil.wrapFactory(this, super.getDefaultViewModelProviderFactory());
            case 2:
                return DbUtil.wrapFactory(this, super.getDefaultViewModelProviderFactory());
            case 3:
                return DbUtil.wrapFactory(this, super.getDefaultViewModelProviderFactory());
            default:
                return DbUtil.wrapFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }
}
