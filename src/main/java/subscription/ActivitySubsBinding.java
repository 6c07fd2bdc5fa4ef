package subscription;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.BindingSource;

import calculator.vault.calculator.lock.hide.secret.R;

/**
 * Subscription screen: the plan list, the free-trial line and the subscribe button.
 */
public final class ActivitySubsBinding implements BindingSource {
    public final ConstraintLayout root;

    public final RecyclerView plans;

    public final TextView trialInfo;

    public final TextView subscribeButton;

    public ActivitySubsBinding(ConstraintLayout root, RecyclerView plans, TextView trialInfo, TextView subscribeButton) {
        this.root = root;
        this.plans = plans;
        this.trialInfo = trialInfo;
        this.subscribeButton = subscribeButton;
    }

    public static ActivitySubsBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_subs, null, false);
        return new ActivitySubsBinding((ConstraintLayout) view, view.findViewById(R.id.plans),
                view.findViewById(R.id.trial_info), view.findViewById(R.id.subscribe_button));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
