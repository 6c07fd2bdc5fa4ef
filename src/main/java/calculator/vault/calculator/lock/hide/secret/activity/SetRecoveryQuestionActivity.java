/*
 * Lets the user pick a recovery question from a popup list of preset questions or a custom entry,
 * next to an answer field. createBinding inflates the layout and checks every required view before
 * wrapping the kept ones in an InputFormBinding. initData then observes the CalculatorViewModel's
 * uiState, shows the first preset question in unitText, attaches click listeners and builds the
 * popup menu. The menu is built last because it is anchored to a view read from the binding.
 */
package calculator.vault.calculator.lock.hide.secret.activity;

import binding.BindingSource;

import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.k_2;
import androidx.lifecycle.u0_2;
import androidx.lifecycle.ViewModelLazy;

import dialog.AlertDialogBuilder;

import calculator.vault.calculator.lock.hide.secret.R;
import calculator.vault.calculator.lock.hide.secret.vm.CalculatorViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import jvm.KClassFactory;

import observer.ObserverWrapper;

import html.HtmlText;

import lazy.LazyValue;

import app.base.ClickDispatcher;
import app.base.CreationExtrasProvider;
import app.base.HiltActivityBase;
import app.base.MenuItemClickListener;
import app.base.ViewClickListener;
import app.base.ViewModelFactoryProvider;

import app.files.AppHelper;

import util.CoroutineScopes;

import app.ui.binding.InputFormBinding;

public final class SetRecoveryQuestionActivity extends HiltActivityBase {
    public static final int DEFAULT_STATE = 0;

    public PopupMenu questionMenu;
    /**
     * The CalculatorViewModel is resolved on the first getValue() call, made in initData, and that
     * same instance answers every later call.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(KClassFactory.create(CalculatorViewModel.class), new ViewModelFactoryProvider(this, 3), new ViewModelFactoryProvider(this, 2), new CreationExtrasProvider(this, 1));
    public static final int defaultIndex = 0;

    /**
     * Lazily holds the dialog that onBack casts to AlertDialogBuilder and dismisses.
     */
    public final LazyValue lazyBinding = new LazyValue(new u0_2(this, 7));

    public SetRecoveryQuestionActivity() {
        super(2);
    }

    /**
     * Looks up each required view in a fixed order and sets i to the ID it is about to check. When
     * a lookup returns null, the nesting falls through to the throw with i naming the first
     * missing view. For example, if btn_skip is absent, i holds R.id.btn_skip and the message
     * names that resource. Several views, such as ll_top, toolbar, tv_description and both titles,
     * are only checked for presence and are not kept.
     */
    @Override
    public final BindingSource createBinding() {
        View inflate = getLayoutInflater().inflate(R.layout.activity_recovery_question, null, false);
        int i = R.id.btn_ok;
        TextView textView = (TextView) CoroutineScopes.findChildView(i, inflate);
        if (textView != null) {
            i = R.id.btn_skip;
            TextView textView2 = (TextView) CoroutineScopes.findChildView(i, inflate);
            if (textView2 != null) {
                i = R.id.contaienr;
                if (CoroutineScopes.findChildView(i, inflate) != null) {
                    i = R.id.edt_custom_question;

                    TextInputEditText textInputEditText = (TextInputEditText) CoroutineScopes.findChildView(i, inflate);
                    if(textInputEditText!=null){
                        i = R.id.et_question;
                        MaterialTextView materialTextView = (MaterialTextView) CoroutineScopes.findChildView(i, inflate);
                        if(materialTextView!=null){

                            i = R.id.im_menu;
                            ImageView imageView = (ImageView) CoroutineScopes.findChildView(i, inflate);
                            if(imageView!=null){

                                i = R.id.ll_top;
                                if(CoroutineScopes.findChildView(i, inflate)!=null){

                                    i = R.id.tl_answer;
                                    TextInputLayout textInputLayout = (TextInputLayout) CoroutineScopes.findChildView(i, inflate);
                                    if(textInputLayout!=null){

                                        i = R.id.toolbar;
                                        if(CoroutineScopes.findChildView(i, inflate)!=null){

                                            i = R.id.tv_description;
                                            if(CoroutineScopes.findChildView(i, inflate)!=null){

                                                i = R.id.tv_description_2;
                                                TextView textView3 = (TextView) CoroutineScopes.findChildView(i, inflate);
                                                if(textView3!=null){

                                                    i = R.id.tv_title_answer;
                                                    if(CoroutineScopes.findChildView(i, inflate)!=null){

                                                        i = R.id.tv_title_question;
                                                        if(CoroutineScopes.findChildView(i, inflate)!=null){

                                                            // Arguments follow the constructor's order: root,
                                                            // btn_ok, btn_skip, custom-question field, question
                                                            // text, menu icon, answer layout and second
                                                            // description.
                                                            return new InputFormBinding((ConstraintLayout) inflate, textView, textView2, textInputEditText, materialTextView, imageView, textInputLayout, textView3);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup above returned null. getResourceName turns the numeric ID
        // into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Runs once the binding exists. The uiState observer is tied to this activity's lifecycle, and
     * unitText gets the first preset question before the menu is built.
     */
    @Override
    public final void initData() {
        ((CalculatorViewModel) viewModel.getValue()).uiState.observe(this, new ObserverWrapper(2, new k_2(this, 3)));
        ((InputFormBinding) getBinding()).unitText.setText(AppHelper.SECURITY_QUESTIONS[0]);

        InputFormBinding binding = (InputFormBinding) getBinding();
        binding.labelText.setOnClickListener(new ClickDispatcher(0, binding, this));

        binding.helperText.setOnClickListener(new ViewClickListener(this, 0));
        binding.unitText.setOnClickListener(new ViewClickListener(this, 1));
        binding.iconView.setOnClickListener(new ViewClickListener(this, 2));

        setupQuestionMenu();
    }

    @Override
    public final void initViews() {
        ((InputFormBinding) getBinding()).errorText.setText(HtmlText.parse(getString(R.string.recovery_question_description_2),0));
    }

    @Override
    public final void onBack() {
        // The base back handling runs first, then the dialog held by lazyBinding is dismissed.
        super.onBack();
        ((AlertDialogBuilder) lazyBinding.getValue()).dismiss();
    }

    public final void setupQuestionMenu() {
        InputFormBinding binding = (InputFormBinding) getBinding();
        // The popup opens against unitText and takes its look from PopupMenuStyle.
        questionMenu = new PopupMenu(this, binding.unitText, R.style.PopupMenuStyle);

        // Each preset question gets its array index as its item ID. With five questions the IDs
        // run from 0 to 4, so a chosen item's ID indexes straight back into SECURITY_QUESTIONS.
        for(int i=0; i<AppHelper.SECURITY_QUESTIONS.length; i++) {
            if(questionMenu!=null){
                Menu menu = questionMenu.getMenu();
                if(menu!=null){
                    menu.add(0, i,0, AppHelper.SECURITY_QUESTIONS[i]);
                }
            }
        }

        // Last entry lets the user type a custom question
        if(questionMenu!=null){
            Menu menu = questionMenu.getMenu();
            if(menu!=null){
                // The ID -1 lies outside the 0-based range used by the presets, so the custom
                // entry never shares an ID with a question.
                menu.add(0, -1, 0, getString(R.string.custom_question));
            }
        }

        if(questionMenu!=null){
            questionMenu.setOnMenuItemClickListener(new MenuItemClickListener(binding, 0));
        }
    }
}
