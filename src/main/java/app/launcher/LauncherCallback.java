/*
 * Single-argument callback that the launcher fragment uses for three kinds of updates, chosen by
 * the action id fixed at construction. Id 0 takes a Boolean and shows an interstitial ad. Id 1
 * takes a StorageSpace and redraws the storage donut chart. Any other id takes an OperationEvent
 * and drives the fragment's progress dialog. Every branch returns Unit.INSTANCE, and the argument
 * is cast without a check, so a value of the wrong type for the id fails with ClassCastException.
 */
package app.launcher;

import android.app.Dialog;
import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import app.ads2.AdMobUtil;

import app.dialog.ProgressDialog;

import app.donut.DonutArc;
import app.donut.DonutSection;

import app.files.OperationEvent;
import app.files.OperationFailure;
import app.files.OperationResult;
import app.files.OperationSuccess;

import app.futured.donut.DonutProgressView;

import app.model.StorageSpace;

import app.parcel.LogLevel;

import binding.FragmentLauncherBinding;

import calculator.vault.calculator.lock.hide.secret.R;
import calculator.vault.calculator.lock.hide.secret.fragments.LauncherFragment;

import checks.Preconditions;

import common.Logger;

import functions.SingleArgFunction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import runtime.FunctionBase;

public final class LauncherCallback extends FunctionBase implements SingleArgFunction {
    public final int actionId;
    public final LauncherFragment fragment;

    public LauncherCallback(LauncherFragment launcherFragment, int actionId) {
        super(1);
        this.actionId = actionId;
        this.fragment = launcherFragment;
    }

    @Override // functions.SingleArgFunction
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        LauncherFragment launcherFragment = this.fragment;
        int i = this.actionId;
        switch (i) {
            case 0:
                // Logs the Boolean result, then shows the interstitial on the fragment's activity;
                // requireActivity throws if the fragment has no activity.
                Log.d("LauncherFragment", ((Boolean) obj).booleanValue() + ": ");
                LogLevel adLogger = AdMobUtil.logger;
                FragmentActivity requireActivity = launcherFragment.requireActivity();
                Preconditions.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                AdMobUtil.showInterstitial(requireActivity, null);
                return unit;
            case 1:
                // Two sections are built: consumed space in the primary color named "2" at index
                // 0, and free space in orange named "1" at index 1.
                DonutSection[] sections = new DonutSection[2];
                StorageSpace storageSpace = (StorageSpace) obj;
                DonutSection freeSection = new DonutSection(launcherFragment.getResources().getColor(R.color.orange, null), "1", storageSpace.free);
                sections[0] = new DonutSection(launcherFragment.getResources().getColor(R.color.colorPrimary, null), "2", storageSpace.consumed);
                sections[1] = freeSection;
                FragmentLauncherBinding binding = (FragmentLauncherBinding) launcherFragment.getBinding();
                float total = storageSpace.total;
                DonutProgressView donutView = binding.donutView;
                // The chart's cap is set to the total space before any section is applied.
                donutView.setCap(total);
                List sectionList = Logger.listOf(sections);
                // Section names have to be unique
                ArrayList seenNames = new ArrayList();
                boolean hasDuplicate = false;
                for (Object section : sectionList) {
                    String name = ((DonutSection) section).name;
                    if (seenNames.contains(name)) {
                        hasDuplicate = true;
                        break;
                    }
                    seenNames.add(name);
                }
                // With the fixed names "1" and "2" the check passes here; giving both sections the
                // same name would throw IllegalStateException before the chart is touched.
                if (hasDuplicate) {
                    throw new IllegalStateException("Multiple sections with same name found");
                }
                ArrayList shownSections = new ArrayList();
                // Only sections with a non-negative amount take part in the arc update; a section
                // with a negative amount skips that step.
                for (Object section : sectionList) {
                    if (((DonutSection) section).amount >= 0.0f) {
                        shownSections.add(section);
                    }
                }
                for (DonutSection section : (ArrayList<DonutSection>) shownSections) {
                    int color = section.color;
                    String name = section.name;
                    boolean exists = donutView.b(name);
                    ArrayList lines = donutView.v;
                    // When b returns false for the name, a new arc built from the name, the color,
                    // 0.0f and the view's own fields is inserted at the front of v.
                    if (!exists) {
                        lines.add(0, new DonutArc(section.name, donutView.g, color, donutView.k, donutView.l, donutView.j, 0.0f, donutView.o, donutView.p, donutView.q));
                        continue;
                    }
                    // Otherwise every arc in v with the same name is recolored, in its color field
                    // and in its paint, so the next draw uses the new color.
                    ArrayList matchingArcs = new ArrayList();
                    for (Object line : lines) {
                        if (Preconditions.areEqual(((DonutArc) line).name, name)) {
                            matchingArcs.add(line);
                        }
                    }
                    for (DonutArc arc : (ArrayList<DonutArc>) matchingArcs) {
                        arc.color = color;
                        arc.paint.setColor(color);
                    }
                }
                // u is cleared and refilled from a copy of the full section list, negative amounts
                // included, and only after that is c called.
                ArrayList currentSections = donutView.u;
                ArrayList sectionCopy = new ArrayList((Collection) sectionList);
                currentSections.clear();
                currentSections.addAll(sectionCopy);
                donutView.c();
                return unit;
            default:
                // Any action id other than 0 and 1 ends up here; an event that is none of the
                // three known kinds is ignored and only Unit is returned.
                OperationEvent operationEvent = (OperationEvent) obj;
                if (operationEvent instanceof OperationFailure) {
                    // On failure a short toast is shown (duration 0 is Toast.LENGTH_SHORT), and
                    // the progress dialog is dismissed if one exists.
                    Toast.makeText(launcherFragment.requireContext(), "dialog failure", 0).show();
                    Log.d("LauncherFragment", "observers: Failure");
                    ProgressDialog progressDialog = launcherFragment.binding2;
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                } else if (operationEvent instanceof OperationResult) {
                    // A progress result first shows the dialog when it exists and is hidden, then
                    // passes the result's value to it.
                    Dialog dialog = launcherFragment.binding2;
                    if (dialog != null && !dialog.isShowing()) {
                        Dialog shownDialog = launcherFragment.binding2;
                        if (shownDialog != null) {
                            shownDialog.show();
                        }
                    }
                    ProgressDialog progressDialog = launcherFragment.binding2;
                    if (progressDialog != null) {
                        progressDialog.updateProgress(((OperationResult) operationEvent).value);
                    }
                } else if (operationEvent instanceof OperationSuccess) {
                    Log.d("LauncherFragment", "observers: success");
                    // On success the dialog's completion view is given the hide string from the
                    // resources.
                    String string = launcherFragment.requireContext().getResources().getString(R.string.hide);
                    Preconditions.checkNotNullExpressionValue(string, "requireContext().resource….getString(R.string.hide)");
                    ProgressDialog progressDialog = launcherFragment.binding2;
                    if (progressDialog != null) {
                        progressDialog.showCompletion(string);
                    }
                }
                return unit;
        }
    }
}
