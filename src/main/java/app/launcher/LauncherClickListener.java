/*
 * Click handling for the launcher screen and its feedback dialogs: each listener is bound to one
 * fragment and an action id, and a click runs the branch for that id. Ids 0–2, 4, 5, 7, 8, 14 and
 * 15 navigate to other screens. Id 3 opens the add dialog. Ids 9–13 and 16–21 store a
 * LauncherAction on the fragment and run it when camera permissions are held. Id 6 builds the
 * feedback chooser, whose two cards get ids 23 and 24. Id 22 closes the report dialog, ids 23 and
 * 24 set it up for an issue report or a feature request, and every other id sends the feedback
 * email.
 */
package app.launcher;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.ClickDispatcher;

import app.files.PermissionUtils;

import app.settings2.DialogHelper;

import app.ui.binding.LauncherBinding;

import calculator.vault.calculator.lock.hide.secret.R;
import calculator.vault.calculator.lock.hide.secret.custom_views.SquareCardView;
import calculator.vault.calculator.lock.hide.secret.fragments.LauncherFragment;

import checks.Preconditions;

import collections.Joins;

import dialogs.AlertDialogBuilder;

import java.util.HashSet;
import java.util.List;

import scopes.CoroutineScopes;

import text.StringOps;

import ui.BaseDialog;

// One listener class for all launcher buttons; the action id picks the handler.
public final class LauncherClickListener implements View.OnClickListener {
    /**
     * Selects the branch that onClick runs; ids from 25 upward, and negative ids, all take the
     * default branch that sends the email.
     */
    public final int actionId;
    /**
     * Fragment whose views, dialogs and navigation every branch acts on; the listeners created
     * here for follow-up clicks reuse it.
     */
    public final LauncherFragment fragment;

    public LauncherClickListener(LauncherFragment launcherFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = launcherFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.actionId;
        LauncherFragment launcherFragment = this.fragment;
        switch (action) {
            case 0: {
                int wallpaperIndex = LauncherFragment.defaultWallpaperIndex;
                // Every branch starts with this check on the fragment before using it.
                Preconditions.checkNotNullParameter(launcherFragment, "this$0");
                // Moves from the all-holder screen to the wallpapers screen by action id; this
                // branch and the other navigation branches pass no arguments.
                BaseBindingFragment.navigateToDestination(launcherFragment, R.id.action_allHolderFragment2_to_wallpapersFragment2);
                return;
            }
            case 1: {
                int wallpaperIndex = LauncherFragment.defaultWallpaperIndex;
                Preconditions.checkNotNullParameter(launcherFragment, "this$0");
                // Opens the recycle bin screen.
                BaseBindingFragment.navigateToDestination(launcherFragment, R.id.action_allHolderFragment2_to_recycleBinFragment);
                return;
            }
            case 2: {
                int wallpaperIndex = LauncherFragment.defaultWallpaperIndex;
                Preconditions.checkNotNullParameter(launcherFragment, "this$0");
                // Opens the app lock screen.
                BaseBindingFragment.navigateToDestination(launcherFragment, R.id.action_allHolderFragment2_to_appLockFragment);
                return;
            }
            case 3: {
                int wallpaperIndex = LauncherFragment.defaultWallpaperIndex;
                Preconditions.checkNotNullParameter(launcherFragment, "this$0");
                // Shows the add dialog only when the fragment has one; with no dialog the click
                // does nothing.
                BaseDialog dialog = launcherFragment.initialAddDialog;
                if (dialog != null) {
                    dialog.show();
                    return;
                }
                return;
            }
            case 4: {
                int wallpaperIndex = LauncherFragment.defaultWallpaperIndex;
                Preconditions.checkNotNullParameter(launcherFragment, "this$0");
                // Opens the browser detail screen.
                BaseBindingFragment.navigateToDestination(launcherFragment, R.id.action_allHolderFragment2_to_browserDetailFragment);
                return;
            }
            case 5: {
                int wallpaperIndex = LauncherFragment.defaultWallpaperIndex;
                Preconditions.checkNotNullParameter(launcherFragment, "this$0");
                // Opens the settings screen.
                BaseBindingFragment.navigateToDestination(launcherFragment, R.id.action_allHolderFragment2_to_settingsFragment3);
                return;
            }
            case 6: {
                int wallpaperIndex = LauncherFragment.defaultWallpaperIndex;
                Preconditions.checkNotNullParameter(launcherFragment, "this$0");
                // Inflates the feedback layout with no parent, because it becomes the content view
                // of a new dialog.
                View inflate = launcherFragment.getLayoutInflater().inflate(R.layout.dialog_folder_apps, null, false);
                // missingId follows whichever required child is being looked up, so the exception
                // below names the report card when that card is absent, and the request card when
                // only that card is absent.
                int missingId = R.id.report;
                // The report card is looked up first; the request card is looked up only if the
                // report card exists.
                SquareCardView reportCard = (SquareCardView) CoroutineScopes.findChildViewById(R.id.report, inflate);
                if (reportCard != null) {
                    missingId = R.id.request;
                    SquareCardView requestCard = (SquareCardView) CoroutineScopes.findChildViewById(R.id.request, inflate);
                    if (requestCard != null) {
                        // The root of the inflated layout is cast to ConstraintLayout, so the
                        // layout's root must be that type or the cast fails.
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        // The dialog is shown before the card listeners are attached; this still
                        // works because the listeners go on the same view objects that the dialog
                        // displays.
                        new AlertDialogBuilder(launcherFragment.requireContext()).setTitle(launcherFragment.getString(R.string.feed_back)).setView(constraintLayout).show();
                        // The report card leads to id 23 and the request card to id 24, each
                        // through a new listener on the same fragment.
                        reportCard.setOnClickListener(new LauncherClickListener(launcherFragment, 23));
                        requestCard.setOnClickListener(new LauncherClickListener(launcherFragment, 24));
                        return;
                    }
                }
                // Reached only when a required card is missing; the NullPointerException message
                // carries that view's resource name.
                String resourceName = inflate.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 7: {
                int wallpaperIndex = LauncherFragment.defaultWallpaperIndex;
                Preconditions.checkNotNullParameter(launcherFragment, "this$0");
                // Opens the contacts screen.
                BaseBindingFragment.navigateToDestination(launcherFragment, R.id.action_allHolderFragment2_to_contactsFragment2);
                return;
            }
            case 8: {
                int wallpaperIndex = LauncherFragment.defaultWallpaperIndex;
                Preconditions.checkNotNullParameter(launcherFragment, "this$0");
                // Opens the note screen.
                BaseBindingFragment.navigateToDestination(launcherFragment, R.id.action_allHolderFragment2_to_noteFragment);
                return;
            }
            case 9: {
                int wallpaperIndex = LauncherFragment.defaultWallpaperIndex;
                Preconditions.checkNotNullParameter(launcherFragment, "this$0");
                // The action is stored on the fragment first. If the camera permissions are
                // already held, it is read back and performed at once; otherwise pickerLauncher is
                // launched with the full permission list and the stored action is left in place.
                launcherFragment.itemListener = new LauncherAction(launcherFragment, 0);
                String[] permissions = PermissionUtils.permissions;
                Context context = launcherFragment.requireContext();
                Preconditions.checkNotNullExpressionValue(context, "requireContext()");
                if (PermissionUtils.hasCameraPermissions(context)) {
                    LauncherAction launcherAction = launcherFragment.itemListener;
                    if (launcherAction != null) {
                        launcherAction.perform();
                        return;
                    }
                    return;
                }
                String[] requiredPermissions = PermissionUtils.permissions;
                // Without the permissions the launcher is started with the whole list, and the
                // stored action is not performed in this branch.
                launcherFragment.pickerLauncher.launch(requiredPermissions);
                return;
            }
            case 10: {
                int wallpaperIndex = LauncherFragment.defaultWallpaperIndex;
                Preconditions.checkNotNullParameter(launcherFragment, "this$0");
                // Same permission flow as id 9, storing action 1; the add dialog stays open.
                launcherFragment.itemListener = new LauncherAction(launcherFragment, 1);
                String[] permissions = PermissionUtils.permissions;
                Context context = launcherFragment.requireContext();
                Preconditions.checkNotNullExpressionValue(context, "requireContext()");
                if (PermissionUtils.hasCameraPermissions(context)) {
                    LauncherAction launcherAction = launcherFragment.itemListener;
                    if (launcherAction != null) {
                        launcherAction.perform();
                        return;
                    }
                    return;
                }
                String[] requiredPermissions = PermissionUtils.permissions;
                launcherFragment.pickerLauncher.launch(requiredPermissions);
                return;
            }
            case 11: {
                int wallpaperIndex = LauncherFragment.defaultWallpaperIndex;
                Preconditions.checkNotNullParameter(launcherFragment, "this$0");
                // Stores action 2 and, unlike ids 9 and 10, closes the add dialog before the
                // permission check.
                launcherFragment.itemListener = new LauncherAction(launcherFragment, 2);
                BaseDialog dialog = launcherFragment.initialAddDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                String[] permissions = PermissionUtils.permissions;
                Context context = launcherFragment.requireContext();
                Preconditions.checkNotNullExpressionValue(context, "requireContext()");
                if (PermissionUtils.hasCameraPermissions(context)) {
                    LauncherAction launcherAction = launcherFragment.itemListener;
                    if (launcherAction != null) {
                        launcherAction.perform();
                        return;
                    }
                    return;
                }
                String[] requiredPermissions = PermissionUtils.permissions;
                launcherFragment.pickerLauncher.launch(requiredPermissions);
                return;
            }
            case 12: {
                int wallpaperIndex = LauncherFragment.defaultWallpaperIndex;
                Preconditions.checkNotNullParameter(launcherFragment, "this$0");
                // Action 3, with the same flow as id 9; the add dialog is left as it is.
                launcherFragment.itemListener = new LauncherAction(launcherFragment, 3);
                String[] permissions = PermissionUtils.permissions;
                Context context = launcherFragment.requireContext();
                Preconditions.checkNotNullExpressionValue(context, "requireContext()");
                if (PermissionUtils.hasCameraPermissions(context)) {
                    LauncherAction launcherAction = launcherFragment.itemListener;
                    if (launcherAction != null) {
                        launcherAction.perform();
                        return;
                    }
                    return;
                }
                String[] requiredPermissions = PermissionUtils.permissions;
                launcherFragment.pickerLauncher.launch(requiredPermissions);
                return;
            }
            case 13: {
                int wallpaperIndex = LauncherFragment.defaultWallpaperIndex;
                Preconditions.checkNotNullParameter(launcherFragment, "this$0");
                // Action 4; no branch in this listener stores action 5.
                launcherFragment.itemListener = new LauncherAction(launcherFragment, 4);
                String[] permissions = PermissionUtils.permissions;
                Context context = launcherFragment.requireContext();
                Preconditions.checkNotNullExpressionValue(context, "requireContext()");
                if (PermissionUtils.hasCameraPermissions(context)) {
                    LauncherAction launcherAction = launcherFragment.itemListener;
                    if (launcherAction != null) {
                        launcherAction.perform();
                        return;
                    }
                    return;
                }
                String[] requiredPermissions = PermissionUtils.permissions;
                launcherFragment.pickerLauncher.launch(requiredPermissions);
                return;
            }
            case 14: {
                int wallpaperIndex = LauncherFragment.defaultWallpaperIndex;
                Preconditions.checkNotNullParameter(launcherFragment, "this$0");
                // Opens the download files screen.
                BaseBindingFragment.navigateToDestination(launcherFragment, R.id.action_allHolderFragment2_to_downloadFilesFragment);
                return;
            }
            case 15: {
                int wallpaperIndex = LauncherFragment.defaultWallpaperIndex;
                Preconditions.checkNotNullParameter(launcherFragment, "this$0");
                // Opens the intruder selfie screen.
                BaseBindingFragment.navigateToDestination(launcherFragment, R.id.action_allHolderFragment2_to_intruderSelfieFragment);
                return;
            }
            case 16: {
                int wallpaperIndex = LauncherFragment.defaultWallpaperIndex;
                Preconditions.checkNotNullParameter(launcherFragment, "this$0");
                // Action 6 goes through the same permission flow, and the add dialog is not
                // touched.
                launcherFragment.itemListener = new LauncherAction(launcherFragment, 6);
                String[] permissions = PermissionUtils.permissions;
                Context context = launcherFragment.requireContext();
                Preconditions.checkNotNullExpressionValue(context, "requireContext()");
                if (PermissionUtils.hasCameraPermissions(context)) {
                    LauncherAction launcherAction = launcherFragment.itemListener;
                    if (launcherAction != null) {
                        launcherAction.perform();
                        return;
                    }
                    return;
                }
                String[] requiredPermissions = PermissionUtils.permissions;
                launcherFragment.pickerLauncher.launch(requiredPermissions);
                return;
            }
            case 17: {
                int wallpaperIndex = LauncherFragment.defaultWallpaperIndex;
                Preconditions.checkNotNullParameter(launcherFragment, "this$0");
                // Ids 17 to 21 each close the add dialog first, then store actions 7 to 11 in turn
                // and follow the same permission flow.
                BaseDialog dialog = launcherFragment.initialAddDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // Here and in ids 18 to 21 the dialog is closed before the action is stored, while
                // id 11 stores first; both orders leave the same state.
                launcherFragment.itemListener = new LauncherAction(launcherFragment, 7);
                String[] permissions = PermissionUtils.permissions;
                Context context = launcherFragment.requireContext();
                Preconditions.checkNotNullExpressionValue(context, "requireContext()");
                if (PermissionUtils.hasCameraPermissions(context)) {
                    LauncherAction launcherAction = launcherFragment.itemListener;
                    if (launcherAction != null) {
                        launcherAction.perform();
                        return;
                    }
                    return;
                }
                String[] requiredPermissions = PermissionUtils.permissions;
                launcherFragment.pickerLauncher.launch(requiredPermissions);
                return;
            }
            case 18: {
                int wallpaperIndex = LauncherFragment.defaultWallpaperIndex;
                Preconditions.checkNotNullParameter(launcherFragment, "this$0");
                BaseDialog dialog = launcherFragment.initialAddDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                launcherFragment.itemListener = new LauncherAction(launcherFragment, 8);
                String[] permissions = PermissionUtils.permissions;
                Context context = launcherFragment.requireContext();
                Preconditions.checkNotNullExpressionValue(context, "requireContext()");
                if (PermissionUtils.hasCameraPermissions(context)) {
                    LauncherAction launcherAction = launcherFragment.itemListener;
                    if (launcherAction != null) {
                        launcherAction.perform();
                        return;
                    }
                    return;
                }
                String[] requiredPermissions = PermissionUtils.permissions;
                launcherFragment.pickerLauncher.launch(requiredPermissions);
                return;
            }
            case 19: {
                int wallpaperIndex = LauncherFragment.defaultWallpaperIndex;
                Preconditions.checkNotNullParameter(launcherFragment, "this$0");
                BaseDialog dialog = launcherFragment.initialAddDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                launcherFragment.itemListener = new LauncherAction(launcherFragment, 9);
                String[] permissions = PermissionUtils.permissions;
                Context context = launcherFragment.requireContext();
                Preconditions.checkNotNullExpressionValue(context, "requireContext()");
                if (PermissionUtils.hasCameraPermissions(context)) {
                    LauncherAction launcherAction = launcherFragment.itemListener;
                    if (launcherAction != null) {
                        launcherAction.perform();
                        return;
                    }
                    return;
                }
                String[] requiredPermissions = PermissionUtils.permissions;
                launcherFragment.pickerLauncher.launch(requiredPermissions);
                return;
            }
            case 20: {
                int wallpaperIndex = LauncherFragment.defaultWallpaperIndex;
                Preconditions.checkNotNullParameter(launcherFragment, "this$0");
                BaseDialog dialog = launcherFragment.initialAddDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                launcherFragment.itemListener = new LauncherAction(launcherFragment, 10);
                String[] permissions = PermissionUtils.permissions;
                Context context = launcherFragment.requireContext();
                Preconditions.checkNotNullExpressionValue(context, "requireContext()");
                if (PermissionUtils.hasCameraPermissions(context)) {
                    LauncherAction launcherAction = launcherFragment.itemListener;
                    if (launcherAction != null) {
                        launcherAction.perform();
                        return;
                    }
                    return;
                }
                String[] requiredPermissions = PermissionUtils.permissions;
                launcherFragment.pickerLauncher.launch(requiredPermissions);
                return;
            }
            case 21: {
                int wallpaperIndex = LauncherFragment.defaultWallpaperIndex;
                Preconditions.checkNotNullParameter(launcherFragment, "this$0");
                BaseDialog dialog = launcherFragment.initialAddDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                launcherFragment.itemListener = new LauncherAction(launcherFragment, 11);
                String[] permissions = PermissionUtils.permissions;
                Context context = launcherFragment.requireContext();
                Preconditions.checkNotNullExpressionValue(context, "requireContext()");
                if (PermissionUtils.hasCameraPermissions(context)) {
                    LauncherAction launcherAction = launcherFragment.itemListener;
                    if (launcherAction != null) {
                        launcherAction.perform();
                        return;
                    }
                    return;
                }
                String[] requiredPermissions = PermissionUtils.permissions;
                launcherFragment.pickerLauncher.launch(requiredPermissions);
                return;
            }
            case 22: {
                int wallpaperIndex = LauncherFragment.defaultWallpaperIndex;
                Preconditions.checkNotNullParameter(launcherFragment, "this$0");
                // Only closes the report dialog; nothing is sent, and the dialog's fields are not
                // cleared here.
                BaseDialog dialog = launcherFragment.reportDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
            case 23: {
                int wallpaperIndex = LauncherFragment.defaultWallpaperIndex;
                Preconditions.checkNotNullParameter(launcherFragment, "this$0");
                // The report dialog is closed before it is set up and shown again, so one dialog
                // serves both issue reports and feature requests.
                BaseDialog dialog = launcherFragment.reportDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // reportAndRequestBinding must be set before this click; if it is null,
                // throwUninitialized is called with its name and the click ends in an exception.
                LauncherBinding launcherBinding = launcherFragment.reportAndRequestBinding;
                if (launcherBinding == null) {
                    Preconditions.throwUninitialized("reportAndRequestBinding");
                    throw null;
                }
                // The title switches to the reporting_issue string.
                launcherBinding.title.setText(launcherFragment.getString(R.string.reporting_issue));
                // Visibility 0 is View.VISIBLE, so the issue-type chips are shown for a report;
                // submit is routed to id 25, the default branch.
                launcherBinding.issueTypesCg.setVisibility(0);
                launcherBinding.submitButton.setOnClickListener(new LauncherClickListener(launcherFragment, 25));
                Dialog shownDialog = launcherFragment.reportDialog;
                // The dialog is shown only if it exists; the title, chips and submit listener are
                // updated either way.
                if (shownDialog != null) {
                    shownDialog.show();
                    return;
                }
                return;
            }
            case 24: {
                int wallpaperIndex = LauncherFragment.defaultWallpaperIndex;
                Preconditions.checkNotNullParameter(launcherFragment, "this$0");
                // Here the binding is checked before the dialog is dismissed, while id 23
                // dismisses first, so a missing binding leaves the dialog open in this branch.
                LauncherBinding launcherBinding = launcherFragment.reportAndRequestBinding;
                if (launcherBinding == null) {
                    Preconditions.throwUninitialized("reportAndRequestBinding");
                    throw null;
                }
                BaseDialog dialog = launcherFragment.reportDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // The title switches to the request_feature string.
                launcherBinding.title.setText(launcherFragment.getString(R.string.request_feature));
                // Visibility 8 is View.GONE, which hides the chips and their space for a feature
                // request; submit goes to a ClickDispatcher built with 3, the binding and the
                // fragment instead of to this class.
                launcherBinding.issueTypesCg.setVisibility(8);
                launcherBinding.submitButton.setOnClickListener(new ClickDispatcher(3, launcherBinding, launcherFragment));
                Dialog shownDialog = launcherFragment.reportDialog;
                if (shownDialog != null) {
                    shownDialog.show();
                    return;
                }
                return;
            }
            default: {
                int wallpaperIndex = LauncherFragment.defaultWallpaperIndex;
                Preconditions.checkNotNullParameter(launcherFragment, "this$0");
                // Builds the feedback email from the report dialog's checked chips and message,
                // then sends it.
                LauncherBinding launcherBinding = launcherFragment.reportAndRequestBinding;
                if (launcherBinding == null) {
                    Preconditions.throwUninitialized("reportAndRequestBinding");
                    throw null;
                }
                // Each checked chip id maps to one label; ids that match none of the seven known
                // chips all map to Others.
                List<Integer> checkedChipIds = launcherBinding.issueTypesCg.getCheckedChipIds();
                Preconditions.checkNotNullExpressionValue(checkedChipIds, "reportAndRequestBinding.…sueTypesCg.checkedChipIds");
                // Holds the chip labels and also the message text, both of which go into the
                // subject and the body.
                HashSet hashSet = new HashSet();
                // A label already in the set is removed instead of added, so a label stays only
                // when an odd number of checked ids map to it; for example, two unknown ids add
                // Others and then remove it.
                for (Integer chipId : checkedChipIds) {
                    if (chipId != null && chipId.intValue() == R.id.user_ex) {
                        if (hashSet.contains("User experience")) {
                            hashSet.remove("User experience");
                        } else {
                            hashSet.add("User experience");
                        }
                    } else if (chipId != null && chipId.intValue() == R.id.crashes) {
                        if (hashSet.contains("Crashes")) {
                            hashSet.remove("Crashes");
                        } else {
                            hashSet.add("Crashes");
                        }
                    } else if (chipId != null && chipId.intValue() == R.id.notification) {
                        if (hashSet.contains("Notifications")) {
                            hashSet.remove("Notifications");
                        } else {
                            hashSet.add("Notifications");
                        }
                    } else if (chipId != null && chipId.intValue() == R.id.bugs) {
                        if (hashSet.contains("Bugs")) {
                            hashSet.remove("Bugs");
                        } else {
                            hashSet.add("Bugs");
                        }
                    } else if (chipId != null && chipId.intValue() == R.id.f_not_working) {
                        if (hashSet.contains("Feature not working")) {
                            hashSet.remove("Feature not working");
                        } else {
                            hashSet.add("Feature not working");
                        }
                    } else if (chipId != null && chipId.intValue() == R.id.vip_issue) {
                        if (hashSet.contains("VIP issue")) {
                            hashSet.remove("VIP issue");
                        } else {
                            hashSet.add("VIP issue");
                        }
                    } else if (chipId != null && chipId.intValue() == R.id.data_lost) {
                        if (hashSet.contains("Data lost")) {
                            hashSet.remove("Data lost");
                        } else {
                            hashSet.add("Data lost");
                        }
                    } else if (hashSet.contains("Others")) {
                        hashSet.remove("Others");
                    } else {
                        hashSet.add("Others");
                    }
                }
                // The binding is read and checked again before the message is taken.
                LauncherBinding currentBinding = launcherFragment.reportAndRequestBinding;
                if (currentBinding == null) {
                    Preconditions.throwUninitialized("reportAndRequestBinding");
                    throw null;
                }
                // The message is trimmed; an empty result becomes null and then an empty string,
                // so an empty entry is still added to the set and joined with the labels.
                String message = StringOps.trim(currentBinding.messageInput.getText().toString()).toString();
                String note = message.length() > 0 ? message : null;
                hashSet.add(note == null ? "" : note);
                // Entries are joined with newlines; since a HashSet is used, labels and message
                // come out in no fixed order.
                String issueList = Joins.joinToString(hashSet, "\n", null, null, null, 62);
                // The dialog is closed before the email is handed off.
                BaseDialog dialog = launcherFragment.reportDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // The subject is the reporting_issue string followed by Joins.summarize of the
                // set; the body wraps the joined entries in a fixed greeting and closing.
                DialogHelper.sendEmail(launcherFragment, "feedback@mail.example", launcherFragment.getString(R.string.reporting_issue) + Joins.summarize(hashSet), "Hi team,\n                      I'm reporting following issues about app:- " + issueList + ". Best Regards");
                return;
            }
        }
    }
}
