package base;

import android.app.Activity;
import android.app.Application;

import app.base.CalculatorActivityGeneratedInjector;
import app.base.MainActivityGeneratedInjector;
import app.base.SetRecoveryQuestionActivityGeneratedInjector;
import app.base.StartActivityGeneratedInjector;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

import ui.resetpass.ResetPasswordActivityGeneratedInjector;

/**
 * The app's singleton component, written as Hilt would generate it: it builds the retained and the
 * activity components that the activities' component managers ask for.
 */
public final class AppComponent implements HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
    final Application application;

    AppComponent(Application application) {
        this.application = application;
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return Retained::new;
    }

    /** Lives as long as an activity across configuration changes. */
    final class Retained implements ActivityRetainedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
        private final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return lifecycle;
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityComponentBuilder() {
                private Activity activity;

                @Override
                public ActivityComponentBuilder activity(Activity activity) {
                    this.activity = activity;
                    return this;
                }

                @Override
                public ActivityComponent build() {
                    return new ActivityScope(activity);
                }
            };
        }
    }

    /** One activity's component: it injects each activity of the app. */
    static final class ActivityScope implements ActivityComponent, CalculatorActivityGeneratedInjector,
            MainActivityGeneratedInjector, SetRecoveryQuestionActivityGeneratedInjector,
            StartActivityGeneratedInjector, ResetPasswordActivityGeneratedInjector {
        final Activity activity;

        ActivityScope(Activity activity) {
            this.activity = activity;
        }
    }
}
