/*
 * Shows the first-run intro: a pager of five feature pages with tab dots and a start button, plus
 * a dialog that shows the bundled privacy policy or terms page. onCreate fills the pager adapter,
 * launches a background coroutine and links the tab dots to the pager by hand. The adapter must be
 * set on the pager before that linking, which throws otherwise. onStart and onResume each hand off
 * to CalculatorActivity and finish this screen. onStart does so when the "first set pass new"
 * preference is false, and onResume when all-files access is already granted on Android 11 or
 * later.
 */
package calculator.vault.calculator.lock.hide.secret.activity.intro;

import binding.BindingSource;

import logging.Logger;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import calculator.vault.calculator.lock.hide.secret.R;
import calculator.vault.calculator.lock.hide.secret.activity.CalculatorActivity;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import contract.PermissionContract;

import jvm.SelectionHolder;

import java.util.ArrayList;
import java.util.List;

import concurrent.CoroutineDispatchers;

import app.sync.CallbackAdapter;

import tabs.TabPagerMediator;
import tabs.TabPageChangeCallback;
import tabs.PagerTabSelectedListener;

import collections.PageList;

import model.PageItem;

import adapter.IntroPagerAdapter;

import recycler.MediatorDataObserver;

import check.NullChecks;

import app.base.BaseActivity;
import app.base.ClickDispatcher;
import app.base.ClickListener;

import app.intro.IntroClickListener;
import intro.IntroCoroutine;

import util.CoroutineScopes;

import app.ui.binding.TabPagerBinding;
import androidx.lifecycle.LifecycleOwnerKt;

public final class IntroActivity extends BaseActivity {

    public static final int initialPage = 0;

    public final ActivityResultLauncher storagePermissionLauncher = (ActivityResultLauncher) t(new PermissionContract(), new CallbackAdapter(7));

    /**
     * Sets i to each ID before its lookup, so the exception names the first missing view.
     * by_clicking, desc_intro and title_intro are only checked for presence. The root is cast to
     * LinearLayout, so the layout's top element must be one.
     */
    @Override
    public final BindingSource createBinding() {
        View inflate = getLayoutInflater().inflate(R.layout.activity_intro, null, false);
        int i = R.id.by_clicking;
        if (((TextView) CoroutineScopes.findChildView(i, inflate)) != null) {
            i = R.id.desc_intro;
            if (((TextView) CoroutineScopes.findChildView(i, inflate)) != null) {
                i = R.id.start_btn;
                MaterialButton materialButton = (MaterialButton) CoroutineScopes.findChildView(i, inflate);
                if(materialButton!=null){
                    i = R.id.tabDots;
                    TabLayout tabLayout = (TabLayout) CoroutineScopes.findChildView(i, inflate);
                    if(tabLayout!=null){
                        i = R.id.title_intro;
                        if(CoroutineScopes.findChildView(i, inflate)!=null){
                            i = R.id.tv_privacy_policy;
                            MaterialTextView materialTextView = (MaterialTextView) CoroutineScopes.findChildView(i, inflate);
                            if(materialTextView!=null){
                                i = R.id.viewpager;

                                ViewPager2 viewPager2 = (ViewPager2) CoroutineScopes.findChildView(i, inflate);
                                if(viewPager2!=null){
                                    return new TabPagerBinding((LinearLayout) inflate, materialButton, tabLayout, materialTextView, viewPager2);
                                }
                            }
                        }
                    }
                }
            }
        }

        throw new NullPointerException(
                "Missing required view with ID: " + inflate.getResources().getResourceName(i));
    }

    /**
     * Shows a dialog titled with str, and z picks the bundled page the WebView loads. When z is
     * true, the privacy policy loads, the close icon is hidden and the terms link is shown. When z
     * is false, the terms page loads and only the close icon shows, so each variant offers exactly
     * one of the two controls. Views are checked with the same fail-fast pattern as createBinding.
     */
    public final void showPolicyDialog(String str, boolean z) {
        View inflate = getLayoutInflater().inflate(R.layout.dialog_intro_privacy, null, false);
        int i = R.id.ip_close;
        ImageView imageView = (ImageView) CoroutineScopes.findChildView(i, inflate);
        if (imageView != null) {
            i = R.id.ip_title;
            TextView textView = (TextView) CoroutineScopes.findChildView(i, inflate);
            if (textView != null) {
                i = R.id.privacy_web;
                WebView webView = (WebView) CoroutineScopes.findChildView(i, inflate);
                if (webView != null) {
                    i = R.id.tv_terms_conditions;
                    MaterialTextView materialTextView = (MaterialTextView) CoroutineScopes.findChildView(i, inflate);
                    if (materialTextView != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        Dialog dialog = new Dialog(this);
                        dialog.setCancelable(true);
                        Window window = dialog.getWindow();
                        NullChecks.checkNotNull(window);
                        // A fully transparent color replaces the default dialog background, so
                        // only the inflated layout's own drawing is visible.
                        window.setBackgroundDrawable(new ColorDrawable(0));
                        dialog.setContentView((View) constraintLayout);
                        dialog.show();


                        textView.setText(str);
                        if (z) {
                            webView.loadUrl("file:///android_asset/privacy_policy.html");
                            imageView.setVisibility(View.GONE);
                            materialTextView.setVisibility(View.VISIBLE);
                        } else {
                            webView.loadUrl("file:///android_asset/terms.html");
                            materialTextView.setVisibility(View.GONE);
                            imageView.setVisibility(View.VISIBLE);
                        }

                        imageView.setOnClickListener(new ClickListener(dialog,1));
                        materialTextView.setOnClickListener(new ClickDispatcher(1,dialog,this));
                        return;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Five pages are built in a fixed order, each pairing a raw resource with a title string.
        // Each checkExpressionNotNull fails with the quoted expression text if getString returned
        // null.
        PageList pageList = new PageList();

        String string = getString(R.string.app_locker);
        NullChecks.checkExpressionNotNull(string, "getString(R.string.app_locker)");
        pageList.add(new PageItem(R.raw.lock_ill, string));

        String string2 = getString(R.string.hide_files);
        NullChecks.checkExpressionNotNull(string2, "getString(R.string.hide_files)");
        pageList.add(new PageItem(R.raw.file_ill, string2));

        String string3 = getString(R.string.private_browser);
        NullChecks.checkExpressionNotNull(string3, "getString(R.string.private_browser)");
        pageList.add(new PageItem(R.raw.pass_ill, string3));

        String string4 = getString(R.string.hide_contacts);
        NullChecks.checkExpressionNotNull(string4, "getString(R.string.hide_contacts)");
        pageList.add(new PageItem(R.raw.apps_ill, string4));

        String string5 = getString(R.string.intruder_selfie_intro);
        NullChecks.checkExpressionNotNull(string5, "getString(R.string.intruder_selfie_intro)");
        pageList.add(new PageItem(R.raw.intruder_ill, string5));

        Logger.log(pageList);

        IntroPagerAdapter pagerAdapter = new IntroPagerAdapter();
        // The adapter's list is cleared and refilled in one step. notifyDataSetChanged then
        // redraws every item, because a bulk replace gives no per-item positions.
        ArrayList items = pagerAdapter.items;
        items.clear();
        items.addAll(pageList);
        pagerAdapter.notifyDataSetChanged();

        ((TabPagerBinding)getBinding()).pager.setAdapter(pagerAdapter);

        SelectionHolder selectionHolder = new SelectionHolder();

        // The coroutine runs in this activity's lifecycle scope on the background dispatcher, so
        // it is cancelled when the activity is destroyed. The selectionHolder created above is
        // handed to it.
        CoroutineScopes.launch(
                LifecycleOwnerKt.getLifecycleScope(this),
                CoroutineDispatchers.background,
                0,
                new IntroCoroutine(this, null, selectionHolder),
                2
        );

        // Attach the tab dots to the pager
        TabLayout tabLayout = ((TabPagerBinding) getBinding()).tabLayout;
        ViewPager2 viewPager = ((TabPagerBinding) getBinding()).pager;
        TabPagerMediator tabLayoutMediator = new TabPagerMediator(tabLayout, viewPager, new CallbackAdapter(6));
        if(tabLayoutMediator.attached){
            throw new IllegalStateException("TabLayoutMediator is already attached");
        }
        // Reads the pager's adapter into the mediator. This is why setAdapter runs earlier in
        // onCreate: a null adapter stops setup here with an exception.
        if ((tabLayoutMediator.adapter = viewPager.getAdapter()) == null) {
            throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
        }
        tabLayoutMediator.attached = true;
        // The page-change callback goes on the pager and holds the tab layout. The tab listener
        // goes on the tab layout and holds the pager. Together they link the two in both
        // directions.
        TabPageChangeCallback pageChangeCallback = new TabPageChangeCallback(tabLayout);
        viewPager.registerOnPageChangeCallback(pageChangeCallback);

        PagerTabSelectedListener tabSelectedListener = new PagerTabSelectedListener(viewPager, true);
        tabLayout.addOnTabSelectedListener(tabSelectedListener);

        tabLayoutMediator.adapter.registerAdapterDataObserver(new MediatorDataObserver(tabLayoutMediator, 3));

        tabLayoutMediator.attach();
        // Moves the dot indicator to the pager's current item, which is page 0 on a fresh pager,
        // with no offset, so the dots start in step with the visible page.
        tabLayout.setScrollPosition(viewPager.getCurrentItem(), 0.0f, true, true);

        ((TabPagerBinding) getBinding()).titleText.setOnClickListener(new IntroClickListener(this,0));
        ((TabPagerBinding) getBinding()).actionButton.setOnClickListener(new IntroClickListener(this,1));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // isExternalStorageManager exists only from API 30 (R), so the version check
        // short-circuits the call on older devices. This check runs on every resume, not just the
        // first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Environment.isExternalStorageManager()) {
            startActivity(new Intent(this, CalculatorActivity.class));
            finish();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The preference defaults to true, so a missing key keeps the intro on screen and only a
        // stored false forwards.
        boolean a = getPrefs().getBoolean("first set pass new", true);
        Log.d("TAG", "onStart: " + a);
        if (!a) {
            // Five string extras are copied from the launching intent, and any extra that is
            // absent arrives as null. finish() removes the intro so pressing back does not return
            // to it.
            Intent intent = new Intent(this, CalculatorActivity.class);
            intent.putExtra("is_promote", getIntent().getStringExtra("is_promote"));
            intent.putExtra("link", getIntent().getStringExtra("link"));
            intent.putExtra("title", getIntent().getStringExtra("title"));
            intent.putExtra("body", getIntent().getStringExtra("body"));
            intent.putExtra("image", getIntent().getStringExtra("image"));
            startActivity(intent);
            finish();
        }
    }
}
