/*
 * Shows purchasable subscription plans in a RecyclerView, highlights one, and reports the chosen
 * position to an optional listener. Binding derives a label from each plan's subscription period.
 * trialPosition and selectedPosition are state shared with PlanClickListener: until a click, the
 * first bound plan with a non-empty free-trial period is highlighted and reported; after that,
 * only selectedPosition is highlighted. Each row is built from a layout whose four required child
 * views are looked up by ID, and a missing one fails immediately.
 */
package app.plans.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.compat.ColorCompat;
import app.ui.binding.CardRowBinding;

import calculator.vault.calculator.lock.hide.secret.R;

import checks.Preconditions;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.bratetia.approck.lib.model.PurchaseModel;

import coroutines.CoroutineScopes;

import functions.UnaryFunction;

import java.util.ArrayList;

public final class PlanAdapter extends RecyclerView.Adapter {
    /**
     * Called with a plan position both when a trial plan is auto-highlighted during binding and on
     * click; it may be null.
     */
    public UnaryFunction selectionListener;
    /**
     * Elements are cast to PurchaseModel.PurchaseDetailModel during binding; its size is the item
     * count.
     */
    public final ArrayList productList = new ArrayList<>();
    /**
     * -1 until a row is clicked; it then holds the clicked row's adapter position.
     */
    public int selectedPosition = -1;
    /**
     * -1 means no trial plan has been found yet, a position means one was, and -2 (set on click)
     * stops auto-highlighting.
     */
    public int trialPosition = -1;

    public int getItemCount() {
        return this.productList.size();
    }

    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PlanViewHolder holder = (PlanViewHolder) viewHolder;
        PurchaseModel.PurchaseDetailModel plan = (PurchaseModel.PurchaseDetailModel)this.productList.get(position);
        String period = ((PurchaseModel.PurchaseDetailModel)this.productList.get(position)).getSubscriptionPeriod();

        // Calculate the period to display
        String periodToDisplay = period != null ? period.substring(2) : null;
        // substring(2) drops the first two characters: "P1M" gives "M" (Monthly), "P1W" gives "W"
        // (Weekly), and "P1Y" or "P12M" ("2M") fall through to Yearly. A period shorter than two
        // characters throws.
        String planName;
        String period2;
        if (Preconditions.areEqual(periodToDisplay, "M")) {
            planName = "Monthly";
            period2 = "Month";
        } else {
            String secondPeriod = ((PurchaseModel.PurchaseDetailModel)this.productList.get(position)).getSubscriptionPeriod();
            String secondUnit = secondPeriod != null ? secondPeriod.substring(2) : null;
            if (Preconditions.areEqual(secondUnit, "W")) {
                planName = "Weekly";
                period2 = "Week";
            } else {
                planName = "Yearly";
                period2 = "Year";
            }
        }

        // Update the UI for PlanViewHolder
        ((MaterialTextView) holder.binding.subtitleText).setText(plan.getPrice() + "/" + period2);

        // Once trialPosition is set, binds use selectedPosition, which stays -1 until a click. A
        // rebind before any click therefore shows the auto-highlighted trial plan as unselected.
        if (this.trialPosition == -1) {
            if (!Preconditions.areEqual(plan.getFreeTrialPeriod(), "")) {
                this.trialPosition = holder.getAdapterPosition();
                ((ConstraintLayout) holder.binding.iconView).setBackgroundResource(R.drawable.bg_selected_premium);
                ((MaterialTextView) holder.binding.subtitleText).setTextColor(ColorCompat.getColor(((MaterialTextView) holder.binding.subtitleText).getContext(), android.R.color.white));
                ((MaterialTextView) holder.binding.cardView).setTextColor(ColorCompat.getColor(((MaterialTextView) holder.binding.subtitleText).getContext(), android.R.color.white));
                // Fires during binding, before any user click.
                if (selectionListener != null) {
                    selectionListener.invoke(position);
                }
            } else {
                ((MaterialTextView) holder.binding.subtitleText).setTextColor(ColorCompat.getColor(((MaterialTextView) holder.binding.subtitleText).getContext(), R.color.lib_grey_3));
                ((ConstraintLayout) holder.binding.iconView).setBackgroundResource(R.drawable.bg_unselected_premium);
                ((MaterialTextView) holder.binding.cardView).setTextColor(ColorCompat.getColor(((MaterialTextView) holder.binding.subtitleText).getContext(), android.R.color.black));
            }
        } else if (this.selectedPosition == position) {
            ((MaterialTextView) holder.binding.subtitleText).setTextColor(ColorCompat.getColor(((MaterialTextView) holder.binding.subtitleText).getContext(), android.R.color.white));
            ((ConstraintLayout) holder.binding.iconView).setBackgroundResource(R.drawable.bg_selected_premium);
            ((MaterialTextView) holder.binding.cardView).setTextColor(ColorCompat.getColor(((MaterialTextView) holder.binding.subtitleText).getContext(), android.R.color.white));
        } else {
            ((ConstraintLayout) holder.binding.iconView).setBackgroundResource(R.drawable.bg_unselected_premium);
            ((MaterialTextView) holder.binding.subtitleText).setTextColor(ColorCompat.getColor(((MaterialTextView) holder.binding.subtitleText).getContext(), R.color.lib_grey_3));
            ((MaterialTextView) holder.binding.cardView).setTextColor(ColorCompat.getColor(((MaterialTextView) holder.binding.subtitleText).getContext(), android.R.color.black));
        }

        ((MaterialTextView) holder.binding.cardView).setText(planName);

        ((ConstraintLayout) holder.binding.iconView).setOnClickListener(new PlanClickListener(this, holder, position));
    }

    /**
     * missingId always names the next view to look up. The exception therefore reports the first
     * of cl3Month, cv3Month, tx3Month and txt3Price that was not found.
     */
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_plans, parent, false);
        int missingId = R.id.cl3Month;
        ConstraintLayout clMonth = (ConstraintLayout) CoroutineScopes.findChildView(R.id.cl3Month, view);
        if (clMonth != null) {
            missingId = R.id.cv3Month;
            MaterialCardView cvMonth = (MaterialCardView) CoroutineScopes.findChildView(R.id.cv3Month, view);
            if (cvMonth != null) {
                missingId = R.id.tx3Month;
                MaterialTextView tvMonth = (MaterialTextView) CoroutineScopes.findChildView(R.id.tx3Month, view);
                if (tvMonth != null) {
                    missingId = R.id.txt3Price;
                    MaterialTextView tvPrice = (MaterialTextView) CoroutineScopes.findChildView(R.id.txt3Price, view);
                    if (tvPrice != null) {
                        CardRowBinding binding = new CardRowBinding((ConstraintLayout)view, clMonth, cvMonth, tvMonth, tvPrice);
                        return new PlanViewHolder(binding);
                    }
                }
            }
        }

        String resName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
