package app.launcher;

import android.view.View;

import app.settings2.DialogHelper;

import calculator.vault.calculator.lock.hide.secret.R;
import calculator.vault.calculator.lock.hide.secret.fragments.MoreFeaturesFragment;

import checks.Preconditions;

// One listener for the cards of the more-features page; the index picks the card.
public final class FeatureClickListener implements View.OnClickListener {
    /**
     * 0 app lock, 1 recycle bin, 2 break-in alerts, 3 notes; any other value is the help-translate
     * button.
     */
    public final int index;
    public final MoreFeaturesFragment fragment;

    public FeatureClickListener(MoreFeaturesFragment moreFeaturesFragment, int index) {
        this.index = index;
        this.fragment = moreFeaturesFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MoreFeaturesFragment moreFeaturesFragment = this.fragment;
        // The page sits inside the holder screen, so every card leaves through a holder action.
        switch (this.index) {
            case 0:
                Preconditions.checkNotNullParameter(moreFeaturesFragment, "this$0");
                BaseBindingFragment.navigateToDestination(moreFeaturesFragment, R.id.action_allHolderFragment2_to_appLockFragment);
                return;
            case 1:
                Preconditions.checkNotNullParameter(moreFeaturesFragment, "this$0");
                BaseBindingFragment.navigateToDestination(moreFeaturesFragment, R.id.action_allHolderFragment2_to_recycleBinFragment);
                return;
            case 2:
                Preconditions.checkNotNullParameter(moreFeaturesFragment, "this$0");
                BaseBindingFragment.navigateToDestination(moreFeaturesFragment, R.id.action_allHolderFragment2_to_intruderSelfieFragment);
                return;
            case 3:
                Preconditions.checkNotNullParameter(moreFeaturesFragment, "this$0");
                BaseBindingFragment.navigateToDestination(moreFeaturesFragment, R.id.action_allHolderFragment2_to_noteFragment);
                return;
            // Same offer as the settings row: write to the developer to help translate the app.
            default:
                Preconditions.checkNotNullParameter(moreFeaturesFragment, "this$0");
                String subject = moreFeaturesFragment.getString(R.string.help_transtalte);
                DialogHelper.showFeedbackDialog(moreFeaturesFragment, "info@developer.example", subject, 4);
                return;
        }
    }
}
