package base;

import dagger.hilt.internal.GeneratedComponent;
import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.room.Room;

import app.contact.UnitContactDao;
import app.dao.CalculatorDaoDelegate;
import app.sync.ExecutorHolder;

import app.base.CalculatorActivityGeneratedInjector;
import app.base.MainActivityGeneratedInjector;
import app.base.SetRecoveryQuestionActivityGeneratedInjector;
import app.base.StartActivityGeneratedInjector;

import calculator.vault.calculator.lock.hide.secret.db.app.AppDatabase;
import calculator.vault.calculator.lock.hide.secret.db.contact.ContactDataLocal;
import calculator.vault.calculator.lock.hide.secret.section.app_lock.db.AppLockDB;
import calculator.vault.calculator.lock.hide.secret.section.app_lock.vm.AppLockVM;
import calculator.vault.calculator.lock.hide.secret.section.browser.vm.BrowserVM;
import calculator.vault.calculator.lock.hide.secret.section.contacts.vm.ContactViewModel;
import calculator.vault.calculator.lock.hide.secret.section.note.vm.NoteViewModel;
import calculator.vault.calculator.lock.hide.secret.vm.CalculatorViewModel;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import ui.resetpass.ResetPasswordActivityGeneratedInjector;

/**
 * The app's singleton component, written as Hilt would generate it: it builds the databases once,
 * hands their DAOs to the view models, and builds the retained, activity and view-model components
 * that the activities' component managers and view-model factories ask for.
 */
public final class AppComponent implements GeneratedComponent, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
    final Application application;
    private AppDatabase appDatabase;
    private ContactDataLocal contactDatabase;
    private CalculatorDaoDelegate calculatorRepository;
    private UnitContactDao contactRepository;
    private AppLockDB appLockDatabase;
    private ExecutorHolder appLockRepository;

    AppComponent(Application application) {
        this.application = application;
    }

    synchronized CalculatorDaoDelegate calculatorRepository() {
        if (calculatorRepository == null) {
            appDatabase = Room.databaseBuilder(application, AppDatabase.class, "calculator_database").build();
            calculatorRepository = new CalculatorDaoDelegate(appDatabase.getNoteDao());
        }
        return calculatorRepository;
    }

    synchronized UnitContactDao contactRepository() {
        if (contactRepository == null) {
            contactDatabase = Room.databaseBuilder(application, ContactDataLocal.class, "contact_database").build();
            contactRepository = new UnitContactDao(contactDatabase.getContactDao());
        }
        return contactRepository;
    }

    public synchronized ExecutorHolder appLockRepository() {
        if (appLockRepository == null) {
            appLockDatabase = Room.databaseBuilder(application, AppLockDB.class, "app_lock_database").build();
            appLockRepository = new ExecutorHolder(appLockDatabase.getLockDao());
        }
        return appLockRepository;
    }

    /** The view models that need the app's objects, by class name. */
    Map<String, Provider<ViewModel>> viewModels() {
        Map<String, Provider<ViewModel>> map = new HashMap<>();
        map.put(CalculatorViewModel.class.getName(), () -> new CalculatorViewModel(calculatorRepository()));
        map.put(NoteViewModel.class.getName(), () -> new NoteViewModel(calculatorRepository()));
        map.put(BrowserVM.class.getName(), () -> new BrowserVM(application, calculatorRepository()));
        map.put(ContactViewModel.class.getName(), () -> new ContactViewModel(contactRepository()));
        map.put(AppLockVM.class.getName(), () -> new AppLockVM(application, appLockRepository()));
        return map;
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return Retained::new;
    }

    /** Lives as long as an activity across configuration changes. */
    final class Retained implements GeneratedComponent, ActivityRetainedComponent,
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

    /** One activity's component: it injects each activity of the app and makes its view models. */
    final class ActivityScope implements GeneratedComponent, ActivityComponent, CalculatorActivityGeneratedInjector,
            MainActivityGeneratedInjector, SetRecoveryQuestionActivityGeneratedInjector,
            StartActivityGeneratedInjector, ResetPasswordActivityGeneratedInjector,
            DefaultViewModelFactories.ActivityEntryPoint {
        final Activity activity;

        ActivityScope(Activity activity) {
            this.activity = activity;
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                    viewModels().keySet(), new ViewModelBuilder());
        }
    }

    /** Builds the component that makes one view model. */
    final class ViewModelBuilder implements ViewModelComponentBuilder {
        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
            return this;
        }

        @Override
        public ViewModelComponent build() {
            return new ViewModelScope();
        }
    }

    final class ViewModelScope implements GeneratedComponent, ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        @Override
        public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
            return viewModels();
        }
    }
}
