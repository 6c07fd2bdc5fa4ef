// Stand-in: the paywall library's SubsActivity (com.bratetia.approck.lib.activity); lists the plans of purchaseModel, a pick goes to the app's purchase listener (whose billing answers unpaid), and closing moves on to nextScreen.
package com.bratetia.approck.lib.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import callbacks.AppCallbacks;

import com.bratetia.approck.lib.model.PurchaseModel;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import subscription.ActivitySubsBinding;

public class SubsActivity extends AppCompatActivity {
    /** Products to offer, as the billing helper stored them. */
    public static PurchaseModel purchaseModel;
    /** Product id picked in remote config to offer first. */
    public static String selectedSubs = "";
    /** Product id of the plan last picked. */
    public static String selectedProductId = "";
    /** Runs when the screen is closed, when it was opened from the splash screen. */
    public static Function0<?> nextScreen;

    public ActivitySubsBinding binding;
    public TextView trialText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        Button close = new Button(this);
        close.setText(android.R.string.cancel);
        close.setOnClickListener(v -> onCloseClicked());
        root.addView(close);

        trialText = new TextView(this);
        trialText.setVisibility(View.INVISIBLE);
        root.addView(trialText);

        PurchaseModel model = purchaseModel;
        ArrayList<PurchaseModel.PurchaseDetailModel> plans = model != null ? model.getProductDetails() : null;
        if (plans != null) {
            for (PurchaseModel.PurchaseDetailModel plan : plans) {
                Button row = new Button(this);
                row.setText(plan.getTitle() + "  " + plan.getPrice());
                row.setSelected(String.valueOf(plan.getProductId()).equals(selectedSubs));
                row.setOnClickListener(v -> buy(plan));
                root.addView(row);
            }
        }
        setContentView(root);

        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onCloseClicked();
            }
        });
    }

    private void buy(PurchaseModel.PurchaseDetailModel plan) {
        selectedProductId = String.valueOf(plan.getProductId());
        showTrialDetails(plan);
        Function1<? super String, kotlin.Unit> listener = AppCallbacks.purchaseListener;
        if (listener != null) {
            listener.invoke(selectedProductId);
        }
    }

    /** Shows the plan's free-trial period, if it has one. */
    public void showTrialDetails(PurchaseModel.PurchaseDetailModel plan) {
        String trial = plan != null ? plan.getFreeTrialPeriod() : null;
        if (trial == null || trial.isEmpty()) {
            trialText.setVisibility(View.INVISIBLE);
            return;
        }
        trialText.setText(trial);
        trialText.setVisibility(View.VISIBLE);
    }

    /** Closes the paywall; opened from the splash screen, it goes on to nextScreen. */
    public void onCloseClicked() {
        Function0<?> next = nextScreen;
        if (next != null && getIntent().getBooleanExtra("from_splash", false)) {
            next.invoke();
        }
        finish();
    }
}
