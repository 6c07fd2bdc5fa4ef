package subscription;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.BindingSource;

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

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
