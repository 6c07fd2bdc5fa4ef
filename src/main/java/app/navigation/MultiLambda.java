/*
 * One-argument function whose behaviour is chosen by kind. Each case casts the incoming argument
 * and the captured target and argument fields to the types that case expects, so a MultiLambda
 * works only when built with values matching its kind. The cases cover navigation options,
 * database statements, app-lock state, recovery-question UI, background DAO and browser lookups,
 * follow-up after cleanup, in-app update flows, purchase selection and removing a Runnable from a
 * handler. The helper methods switch on kind again and fall to their default branch for any other
 * kind, so each must be reached only through the cases that route to it.
 */
package app.navigation;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Intent;
import android.content.IntentSender;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;

import calculator.vault.calculator.lock.hide.secret.R;
import calculator.vault.calculator.lock.hide.secret.activity.MainActivity;
import calculator.vault.calculator.lock.hide.secret.section.app_lock.AppLockFragment;
import calculator.vault.calculator.lock.hide.secret.section.app_lock.AppLockRecoveryQuestionFrag;
import calculator.vault.calculator.lock.hide.secret.section.app_lock.service.AppLockService;
import calculator.vault.calculator.lock.hide.secret.section.browser.vm.BrowserVM;
import calculator.vault.calculator.lock.hide.secret.section.contacts.ContactsFragment;
import calculator.vault.calculator.lock.hide.secret.section.contacts.vm.ContactViewModel;
import calculator.vault.calculator.lock.hide.secret.section.file_manager.vm.FileMangerVM;
import calculator.vault.calculator.lock.hide.secret.section.intruder.IntruderSelfieFragment;

import com.google.android.material.appbar.MaterialToolbar;
import com.bratetia.approck.lib.activity.SubsActivity;
import com.bratetia.approck.lib.model.PurchaseModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ads2.AdMobUtil;
import app.files.AppHelper;
import app.lock.dialog.AppLockAdapter;
import app.settings2.DialogHelper;
import app.sync.ExecutorHolder;
import app.ui.binding.AppLockRecoveryBinding;
import models.AppInfo;
import checks.Preconditions;
import kotlin.Unit;
import coroutines.CoroutineScopes;
import dispatch.HandlerDispatcher;
import functions.UnaryFunction;
import holders.ActivityHolder;
import locked.LockedPackage;
import lock.LockDao;
import app.parcel.LogLevel;
import entity.Browser;
import entity.Question;
import queries.Query;
import kotlin.jvm.internal.Lambda;
import scope.IoScope;
import kotlin.sequences.Sequence;
import sequences.SequenceUtils;
import sqlite.Database;
import subscription.ActivitySubsBinding;
import tasks.DeleteContactsTask;
import update.UpdateInfo;
import update.UpdateManagerImpl;
import update.UpdateOptions;

// Merged lambda classes with identical signatures and different bodies
public final class MultiLambda extends Lambda implements UnaryFunction {

    /**
     * Selects the case in invoke and in the helpers. Values 0 to 12 have their own cases; any
     * other value removes a Runnable from a handler.
     */
    public final int kind;
    /**
     * First captured value; its type depends on kind, for example a destination, a statement
     * string, an app list, a fragment, an update manager or a handler dispatcher.
     */
    public final Object target;
    /**
     * Second captured value; its type also depends on kind.
     */
    public final Object argument;

    public MultiLambda(int kind, Object target, Object argument) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object result;
        switch (this.kind) {
            case 0:
                NavOptionsBuilder navOptionsScope = (NavOptionsBuilder) arg;
                Preconditions.checkParameter(navOptionsScope, "$this$navOptions");
                androidx.lifecycle.t0_2 block = androidx.lifecycle.t0_2.k;
                // The animation block is applied before any popUpTo, so the options carry it
                // whether or not popping is added.
                navOptionsScope.anim(block);
                NavDestination destination = (NavDestination) this.target;
                // Pop up to the start destination unless the current destination's parent lies in this graph's hierarchy
                boolean shouldPopUpToStart = destination instanceof NavGraph;
                // Only graphs are searched. For a plain destination shouldPopUpToStart stays false
                // and no popUpTo is set.
                if (shouldPopUpToStart) {
                    Sequence hierarchy = SequenceUtils.generate(destination, androidx.lifecycle.t0_2.m);
                    NavController controller = (NavController) this.argument;
                    Iterator iterator = hierarchy.iterator();
                    while (iterator.hasNext()) {
                        NavDestination ancestor = (NavDestination) iterator.next();
                        NavDestination current = controller.getCurrentDestination();
                        // Each element of the generated sequence is compared with the parent of
                        // the current destination; a null current destination is compared against
                        // null. The first match stops the search and suppresses popping.
                        if (Preconditions.areEqual(ancestor, current != null ? current.getParent() : null)) {
                            shouldPopUpToStart = false;
                            break;
                        }
                    }
                }
                if (shouldPopUpToStart) {
                    NavGraph graph = ((NavController) this.argument).getGraph();
                    if (graph == null) {
                        // This is reached only when the controller has no graph, because the start
                        // destination cannot be found without one.
                        throw new IllegalStateException("You must call setGraph() before calling getGraph()".toString());
                    }
                    // The graph's start destination is resolved, and its id becomes the popUpTo
                    // target.
                    int startDestinationId = NavGraph.Companion.findStartDestination(graph).getId();
                    androidx.lifecycle.t0_2 popUpToBlock = androidx.lifecycle.t0_2.l;
                    navOptionsScope.popUpTo(startDestinationId, popUpToBlock);
                }
                result = unit;
                break;

            case 1:
                // Kinds 1 and 2 share runDbAction, which switches on kind again.
                result = runDbAction((Database) arg);
                break;

            case 2:
                result = runDbAction((Database) arg);
                break;

            case 3:
                // Kinds 3 and 12 both route here. Kind 3 ignores the number; kind 12 uses it as a
                // position in the captured purchase list.
                onPurchaseSelected((((Number) arg).intValue()));
                result = Unit.INSTANCE;
                break;

            case 4:
                // arg holds the packages currently locked, and target holds the apps being
                // displayed.
                List<LockedPackage> models = (List<LockedPackage>) arg;
                List<AppInfo> appsList = (List<AppInfo>) this.target;
                Preconditions.checkExpression(appsList, "list");

                // Fresh AppInfo objects are built instead of changing the shown ones. An app is
                // marked locked when any model has the same packageName. Example: apps A and B
                // with models [B] give A unlocked and B locked.
                List<AppInfo> updatedApps = new ArrayList(SequenceUtils.sizeOrDefault(appsList));
                for (AppInfo app : appsList) {
                    Preconditions.checkExpression(models, "models");
                    boolean isLocked = false;
                    for (LockedPackage model : models) {
                        if (Preconditions.areEqual(model.packageName, app.packageName)) {
                            isLocked = true;
                            break;
                        }
                    }
                    updatedApps.add(new AppInfo(app.name, app.icon, app.packageName, isLocked));
                }
                AppLockFragment appLockFragment = (AppLockFragment) this.argument;
                Intent intent = new Intent(appLockFragment.getContext(), AppLockService.class);
                // With at least one locked package, the service is started with Change set to
                // true. With none, it is stopped, but only if getRunningServices lists a service
                // whose class name equals AppLockService's.
                if (!models.isEmpty()) {
                    intent.putExtra("Change", true);
                    appLockFragment.requireContext().startService(intent);
                } else {
                    List<ActivityManager.RunningServiceInfo> runningServices = appLockFragment.requireContext()
                            .getSystemService(ActivityManager.class).getRunningServices(Integer.MAX_VALUE);
                    boolean isServiceRunning = false;
                    for (ActivityManager.RunningServiceInfo serviceInfo : runningServices) {
                        if (Preconditions.areEqual(serviceInfo.service.getClassName(), AppLockService.class.getName())) {
                            isServiceRunning = true;
                            break;
                        }
                    }
                    if (isServiceRunning) {
                        appLockFragment.requireContext().stopService(intent);
                    }
                }
                // The adapter may still be null, in which case the rebuilt list is dropped.
                AppLockAdapter adapter = appLockFragment.adapter;
                if (adapter != null) {
                    adapter.setItems(updatedApps);
                }
                result = unit;
                break;

            case 5:
                Question resultCalculator = (Question) arg;
                // answer gets the calculator-password prompt text. question gets the text of the
                // given Question, or null when no Question was passed.
                AppLockRecoveryQuestionFrag appLockRecoveryQuestionFrag = (AppLockRecoveryQuestionFrag) this.target;
                (appLockRecoveryQuestionFrag).answer = (appLockRecoveryQuestionFrag).getString(R.string.enter_calculator_password);

                (appLockRecoveryQuestionFrag).question = (resultCalculator != null ? resultCalculator.question : null);

                AppLockRecoveryBinding binding = (AppLockRecoveryBinding) this.argument;
                // The answer field gets input type 2. The question field is made non-focusable in
                // both modes, so it cannot be edited, and the picker's visibility is changed.
                binding.answerInput.setInputType(2);
                View questionInput = binding.questionInput;
                questionInput.setFocusable(false);
                questionInput.setFocusableInTouchMode(false);
                View questionPicker = binding.questionPicker;
                questionPicker.setVisibility(8);
                result = unit;
                break;

            case 6:
                // Kinds 6, 7 and 8 all go to launchIo, which tells them apart.
                launchIo((IoScope) arg);
                result = unit;
                break;

            case 7:
                launchIo((IoScope) arg);
                result = unit;
                break;

            case 8:
                launchIo((IoScope) arg);
                result = unit;
                break;

            case 9:
                // Kinds 9 and 10 go to onCleanupDone, which picks the work by kind.
                onCleanupDone(((Boolean) arg).booleanValue());
                result = unit;
                break;

            case 10:
                onCleanupDone(((Boolean) arg).booleanValue());
                result = unit;
                break;

            case 11:
                UpdateInfo it = (UpdateInfo) arg;
                // First choice: the type 0 flow, taken when availability equals 2 and an intent
                // for type 0 options exists.
                if (it.availability == 2 && it.intentFor(UpdateOptions.forType(0)) != null) {
                    try {
                        ((UpdateManagerImpl) this.target).startUpdateFlow(it, 0, (Activity) ((ActivityHolder) this.argument).activity);
                    } catch (IntentSender.SendIntentException e) {
                        // A failed launch is printed and swallowed, so the function still returns
                        // Unit.
                        e.printStackTrace();
                    }
                } else if (it.availability == 2) {
                    // Otherwise, with the same availability, type 1 is tried only when
                    // stalenessDays is non-null and at least 2 and a type 1 intent exists.
                    // Example: availability 2, no type 0 intent, stalenessDays 3 and a type 1
                    // intent start type 1; a null stalenessDays starts nothing.
                    Number staleDays = it.stalenessDays;
                    if (staleDays != null && staleDays.intValue() >= 2 && it.intentFor(UpdateOptions.forType(1)) != null) {
                        try {
                            ((UpdateManagerImpl) this.target).startUpdateFlow(it, 1, (Activity) ((ActivityHolder) this.argument).activity);
                        } catch (IntentSender.SendIntentException e) {
                            e.printStackTrace();
                        }
                    }
                }
                result = Unit.INSTANCE;
                break;

            case 12:
                onPurchaseSelected((((Number) arg).intValue()));
                result = unit;
                break;

            default:
                ((HandlerDispatcher) this.target).handler.removeCallbacks((Runnable) this.argument);
                result = unit;

                break;
        }
        return result;
    }


    /**
     * Kind 1 runs the target statement with the argument array as bind values and returns null.
     */
    public final Object runDbAction(Database db) {
        switch(this.kind) {
            case 1:
                Preconditions.checkParameter(db, "db");
                db.execSqlWithArgs((String) this.target, (Object[]) this.argument);
                return null;

            default:
                Preconditions.checkParameter(db, "db");
                Query query = (Query) this.target;
                query.getClass();
                db.query(null);
                query.getClass();
                throw null;
        }
    }

    /**
     * Runs a DAO or repository call on an IoScope receiver, chosen by kind. Kind 6 inserts the
     * captured LockedPackage, kind 7 deletes by the captured String, and any other kind looks up a
     * Browser record by URL.
     */
    public final void launchIo(IoScope io) {
        switch(this.kind) {
            case 6:
                Preconditions.checkParameter(io, "$this$io");
                ((LockDao) ((ExecutorHolder) this.target).dao).insert((LockedPackage) this.argument);
                break;
            case 7:
                Preconditions.checkParameter(io, "$this$io");
                ((LockDao) ((ExecutorHolder) this.target).dao).delete((String) this.argument);
                break;
            default:
                Preconditions.checkParameter(io, "$this$io");
                BrowserVM vm = (BrowserVM) this.target;
                Browser browserModel = vm.repository.findByUrl((String) this.argument);
                // Whatever findByUrl returns is posted to the view model's currentUrl as is.
                vm.currentUrl.postValue(browserModel);
                break;
        }

    }

    /**
     * Follow-up after a cleanup step; the branch is chosen by kind.
     */
    public final void onCleanupDone(boolean success) {
        switch (this.kind) {
            case 9:
                ContactsFragment param = (ContactsFragment) this.target;
                int i = ContactsFragment.STABLE;
                ContactViewModel contactViewModel = (ContactViewModel) param.viewModel9.getValue();
                List contactIds = (List) this.argument;
                Preconditions.checkParameter(contactIds, "lstIds");
                // Deletion of the captured ids is handed to CoroutineScopes.launch as a
                // DeleteContactsTask, in the scope obtained from the contact view model.
                CoroutineScopes.launch(CoroutineScopes.scopeOf(contactViewModel), null, 0,
                        new DeleteContactsTask(contactViewModel, contactIds, null), 3);
                break;
            default:
                IntruderSelfieFragment intruderFragment = (IntruderSelfieFragment) this.target;
                String basePath = AppHelper.basePath;
                ((FileMangerVM) intruderFragment.viewModel13.getValue()).loadFiles(AppHelper.getIntruderSelfieDirectory(intruderFragment.requireContext()));
                MaterialToolbar toolbar = (MaterialToolbar) this.argument;
                Preconditions.checkExpression(toolbar, "invoke");
                String message = intruderFragment.getString(R.string.memory_cleaned_successfully);
                Preconditions.checkExpression(message, "getString(R.string.memory_cleaned_successfully)");
                DialogHelper.showMessage(toolbar, message, null, 14);
                LogLevel logger = AdMobUtil.logger;
                FragmentActivity activityContext = intruderFragment.requireActivity();
                Preconditions.checkExpression(activityContext, "requireActivity()");
                AdMobUtil.showInterstitial(activityContext, null);
                return;
        }

    }

    /**
     * Handles an int selection by kind. Kind 3 ignores index and may navigate home; any other kind
     * treats index as a position in the captured purchase list.
     */
    public final void onPurchaseSelected(int index) {
        switch (this.kind) {
            case 3:
                // Acts only when the shake go to home new preference is true; it defaults to false
                // when absent.
                if (((MainActivity) this.target).getPrefs().getBoolean("shake go to home new", false)) {
                    NavController param = (NavController) this.argument;
                    boolean isCurrentDestination = false;
                    NavDestination currentDestination = param.getCurrentDestination();
                    if (currentDestination != null) {
                        int id = currentDestination.getId();
                        if (id == R.id.allHolderFragment2) {
                            isCurrentDestination = true;
                        }
                    }
                    // Navigation is skipped when the current destination is already
                    // allHolderFragment2, so that destination is not pushed again. A null current
                    // destination counts as not being there.
                    if (!isCurrentDestination) {
                        param.navigate(R.id.allHolderFragment2, null);
                        return;
                    }
                    return;
                }
                return;

            default:
                PurchaseModel purchaseModel = SubsActivity.purchaseModel;
                ArrayList<PurchaseModel.PurchaseDetailModel> purchases = (ArrayList<PurchaseModel.PurchaseDetailModel>) this.target;
                String productId = null;
                // get(index) throws IndexOutOfBoundsException when index is outside the list. A
                // null list yields a null model.
                PurchaseModel.PurchaseDetailModel purchaseDetailModel = purchases != null ? (PurchaseModel.PurchaseDetailModel) purchases.get(index)
                        : null;
                if (purchaseDetailModel != null) {
                    productId = purchaseDetailModel.getProductId();
                }
                // String.valueOf on a null productId stores the text null, not a null reference.
                SubsActivity.selectedProductId = String.valueOf(productId);
                ArrayList<PurchaseModel.PurchaseDetailModel> purchaseList = (ArrayList<PurchaseModel.PurchaseDetailModel>) this.target;
                String freeTrialPeriod = null;
                PurchaseModel.PurchaseDetailModel trialModel = purchaseList != null ? (PurchaseModel.PurchaseDetailModel) purchaseList.get(index)
                        : null;
                if (trialModel != null) {
                    freeTrialPeriod = trialModel.getFreeTrialPeriod();
                }
                // Any trial period other than the empty string, including null, takes the trial
                // branch and shows the details for the same index. Only an empty string takes the
                // subscribe branch.
                if (!Preconditions.areEqual(freeTrialPeriod, "")) {
                    ActivitySubsBinding trialBinding = ((SubsActivity) this.argument).binding;
                    if (trialBinding == null) {
                        // An unset binding ends here with an error naming binding.
                        Preconditions.throwUninitialized("binding");
                        throw null;
                    }
                    trialBinding.trialInfo.setVisibility(0);
                    ((SubsActivity) this.argument).showTrialDetails(
                            (ArrayList<PurchaseModel.PurchaseDetailModel>) this.target != null ? (PurchaseModel.PurchaseDetailModel)
                                    ((ArrayList) this.target).get(index) : null);
                } else {
                    SubsActivity activity = (SubsActivity) this.argument;
                    ActivitySubsBinding subsBinding = activity.binding;
                    if (subsBinding == null) {
                        Preconditions.throwUninitialized("binding");
                        throw null;
                    }
                    subsBinding.trialInfo.setVisibility(4);

                    // binding is read and checked again before the button text is set.
                    subsBinding = activity.binding;
                    if (subsBinding != null) {
                        String subscribeText = activity.getResources().getString(R.string.subscribe_now);
                        subsBinding.subscribeButton.setText(subscribeText);
                        // break leaves the switch and reaches the end of the method, just as the
                        // return below would.
                        break;
                    }
                    Preconditions.throwUninitialized("binding");
                    throw null;
                }
                return;
        }

    }
}
