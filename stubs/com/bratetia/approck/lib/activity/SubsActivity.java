// Stand-in: the paywall library's SubsActivity (com.bratetia.approck.lib.activity); lists the plans of purchaseModel through the app's PlanAdapter (a pick runs MultiLambda kind 12), subscribe hands the picked plan to the app's purchase listener (whose billing answers unpaid), and closing moves on to nextScreen.
package com.bratetia.approck.lib.activity;

import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import app.base.ClickListener;
import app.navigation.MultiLambda;
import app.plans.ui.PlanAdapter;

import calculator.vault.calculator.lock.hide.secret.R;

import callbacks.AppCallbacks;

import com.bratetia.approck.lib.model.PurchaseModel;

import java.util.ArrayList;

import kotlin.Unit;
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySubsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        findViewById(R.id.subs_close).setOnClickListener(new ClickListener(this, 21));

        ArrayList<PurchaseModel.PurchaseDetailModel> plans = purchaseModel != null ? purchaseModel.getProductDetails() : null;
        PlanAdapter adapter = new PlanAdapter();
        if (plans != null) {
            adapter.productList.addAll(plans);
        }
        adapter.selectionListener = new MultiLambda(12, plans, this);
        binding.plans.setAdapter(adapter);

        binding.subscribeButton.setOnClickListener(v -> {
            Function1<? super String, Unit> listener = AppCallbacks.purchaseListener;
            if (listener != null) {
                listener.invoke(selectedProductId);
            }
        });

        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onCloseClicked();
            }
        });
    }

    /** Shows the plan's free-trial period. */
    public void showTrialDetails(PurchaseModel.PurchaseDetailModel plan) {
        binding.trialInfo.setText(plan != null ? plan.getFreeTrialPeriod() : null);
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
