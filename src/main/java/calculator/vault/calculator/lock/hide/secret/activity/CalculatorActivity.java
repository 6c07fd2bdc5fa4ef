/*
 * Runs a working calculator that also acts as the vault's lock screen. appendInput passes each key
 * press to the CalculatorEngine and then calls tryUnlock, which checks whether the engine's
 * expression ends with the code held in the view model; on a match it starts MainActivity and
 * closes this task. createBinding resolves every keypad view. onCreate asks the Play update
 * service for update info, runs initViews to attach LiveData observers, and then binds each button
 * to a handler. When the intruder selfie preference is on, onResume builds a CameraController, and
 * its camera device is closed in onStop and after a successful unlock. onPause clears the engine,
 * so typed input is lost whenever the screen is left.
 */
package calculator.vault.calculator.lock.hide.secret.activity;

import alert.DetailVaultBinding;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraDevice;
import android.os.Bundle;
import android.util.Log;
import android.view.TextureView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import appupdate.UpdateComponent;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.u0_2;

import appupdate.AppUpdateManager;
import appupdate.AppUpdateManagerImpl;
import appupdate.AppUpdateService;
import appupdate.UpdateComponentHolder;

import app.base.AddKeyHandler;
import app.base.CalculatorCallback;
import app.base.ClickListener;
import app.base.CreationExtrasProvider;
import app.base.HiltActivityBase;
import app.base.KeypadKeyHandler;
import app.base.LongClickListener;
import app.base.SuccessListener;
import base.ViewModelPartProvider;

import app.calc.CalculatorEngine;

import calculator.vault.calculator.lock.hide.secret.R;
import calculator.vault.calculator.lock.hide.secret.vm.CalculatorViewModel;

import camera.CameraController;

import checks.Preconditions;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.button.MaterialButton;

import coroutines.CoroutineScopes;

import databinding.ActivityCalculatorBinding;

import app.files.AppHelper;
import app.files.Constants;

import install.UpdateErrorException;

import lazy.LazyValue;

import logging.PlayCoreLogger;

import entity.ResultCalculator;

import module.ContextModule;

import app.navigation.MultiLambda;

import observer.FunctionObserver;

import reflect.KotlinClasses;

import remote.LazyProvider;
import remote.RemoteTask;
import remote.ServiceConnectionManager;

import text.Strings;

import update.UpdateLauncher;

import util.ImageUtilsKt;

import binding.BindingSource;

public final class CalculatorActivity extends HiltActivityBase {
    public static final int INITIAL_STATE = 0;
    /**
     * Stays null unless onResume found the intruder selfie preference on. Each such onResume
     * replaces it with a new controller, and onStop and tryUnlock close its device.
     */
    public CameraController camera;
    /**
     * Starts at 1 and is overwritten in onResume from preferences, using the second timer option's
     * value, whenever the intruder selfie preference is on.
     */
    public int intruderSelfieEntries = 1;
    public boolean active;
    /**
     * Copies the "first set pass new" preference read in initViews; true means the setup dialog
     * was shown instead of observing uiState.
     */
    public boolean firstSetPass;
    /**
     * Read only through getCalculatorEngine, which throws while this is still null.
     */
    public CalculatorEngine calculatorEngine;
    public int selfieCount;
    public String pendingText;
    /**
     * The CalculatorViewModel is created on the first getValue, which getViewModel triggers, and
     * the same instance is returned after that.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(
            KotlinClasses.of(CalculatorViewModel.class),
            new ViewModelPartProvider(this, 1),
            new ViewModelPartProvider(this, 0),
            new CreationExtrasProvider(this, 0));
    /**
     * Holds the dialog that initViews shows on first run; it is built from this activity only when
     * first requested.
     */
    public final LazyValue dialogLazy = new LazyValue(
            new u0_2(this, 6));

    public CalculatorActivity() {
        super(0);
    }

    /**
     * Reads the current display first, so a result that cannot be extended is cleared before the
     * new key is applied. It then tests for unlock after every key.
     */
    public static final void appendInput(CalculatorActivity activity, String input) {
        String displayText = ((ActivityCalculatorBinding) activity.getBinding()).display.getText().toString();
        // An infinite result such as "∞" is wiped. Pressing 5 on that display leaves the
        // expression "5" rather than appending to "∞".
        if (Strings.contains(displayText, "∞", false)) {
            activity.getCalculatorEngine().clearAll();
        }
        activity.getCalculatorEngine().handleInput(input, false, false);
        // Unlocking on each key press only happens when the saved unlock option equals the first
        // press option's value; otherwise tryUnlock returns false here.
        activity.tryUnlock(AppHelper.getPressOptions(activity)[0].value);
    }


    @Override
    public final BindingSource createBinding() {
        // Resolves each required view in a fixed order and keeps viewId set to the id most
        // recently looked up. The first lookup that returns null drops straight through to the
        // throw below, which names that view.
        View inflated = getLayoutInflater().inflate(R.layout.activity_calculator, null, false);
        int viewId = R.id.button0;
        MaterialButton buttonZero = (MaterialButton) CoroutineScopes.findChildViewById(viewId, inflated);
        if (buttonZero != null) {
            viewId = R.id.button1;
            MaterialButton button1 = (MaterialButton) CoroutineScopes.findChildViewById(viewId, inflated);
            if (button1 != null) {
                viewId = R.id.button2;
                MaterialButton button2 = (MaterialButton) CoroutineScopes.findChildViewById(viewId, inflated);
                if (button2 != null) {
                    viewId = R.id.button3;
                    MaterialButton button3 = (MaterialButton) CoroutineScopes.findChildViewById(viewId, inflated);
                    if (button3 != null) {
                        viewId = R.id.button4;
                        MaterialButton button4 = (MaterialButton) CoroutineScopes.findChildViewById(viewId, inflated);
                        if (button4 != null) {
                            viewId = R.id.button5;
                            MaterialButton button5 = (MaterialButton) CoroutineScopes.findChildViewById(viewId, inflated);
                            if (button5 != null) {
                                viewId = R.id.button6;
                                MaterialButton button6 = (MaterialButton) CoroutineScopes.findChildViewById(viewId, inflated);
                                if (button6 != null) {
                                    viewId = R.id.button7;
                                    MaterialButton button7 = (MaterialButton) CoroutineScopes.findChildViewById(viewId, inflated);
                                    if (button7 != null) {
                                        viewId = R.id.button8;
                                        MaterialButton button8 = (MaterialButton) CoroutineScopes.findChildViewById(viewId, inflated);
                                        if (button8 != null) {
                                            viewId = R.id.button9;
                                            MaterialButton button9 = (MaterialButton) CoroutineScopes.findChildViewById(viewId, inflated);
                                            if (button9 != null) {
                                                viewId = R.id.clear_button;
                                                MaterialButton clearButton = (MaterialButton) CoroutineScopes.findChildViewById(viewId, inflated);
                                                if (clearButton != null) {
                                                    viewId = R.id.close_bracket;
                                                    MaterialButton closeBracket = (MaterialButton) CoroutineScopes.findChildViewById(viewId, inflated);
                                                    if (closeBracket != null) {
                                                        viewId = R.id.decimal_button;
                                                        MaterialButton decimalButton = (MaterialButton) CoroutineScopes.findChildViewById(viewId, inflated);
                                                        if (decimalButton != null) {
                                                            viewId = R.id.display;
                                                            TextView display = (TextView) CoroutineScopes.findChildViewById(viewId, inflated);
                                                            if (display != null) {
                                                                viewId = R.id.divide_button;
                                                                MaterialButton divideButton = (MaterialButton) CoroutineScopes.findChildViewById(viewId, inflated);
                                                                if (divideButton != null) {
                                                                    viewId = R.id.equals_button;
                                                                    MaterialButton equalsButton = (MaterialButton) CoroutineScopes.findChildViewById(viewId, inflated);
                                                                    if (equalsButton != null) {
                                                                        viewId = R.id.minus_button;
                                                                        MaterialButton minusButton = (MaterialButton) CoroutineScopes.findChildViewById(viewId, inflated);
                                                                        if (minusButton != null) {
                                                                            viewId = R.id.multiply_button;
                                                                            MaterialButton multiplyButton = (MaterialButton) CoroutineScopes.findChildViewById(viewId, inflated);
                                                                            if (multiplyButton != null) {
                                                                                viewId = R.id.open_bracket;
                                                                                MaterialButton openBracket = (MaterialButton) CoroutineScopes.findChildViewById(viewId, inflated);
                                                                                if (openBracket != null) {
                                                                                    viewId = R.id.plus_button;
                                                                                    MaterialButton plusButton = (MaterialButton) CoroutineScopes.findChildViewById(viewId, inflated);
                                                                                    if (plusButton != null) {
                                                                                        viewId = R.id.textureView;
                                                                                        TextureView textureView = (TextureView) CoroutineScopes.findChildViewById(viewId, inflated);
                                                                                        if (textureView != null) {
                                                                                            // This is reached only when all 22 child views were
                                                                                            // found; the inflated root must be a LinearLayout or
                                                                                            // the cast fails.
                                                                                            return new ActivityCalculatorBinding(
                                                                                                    (LinearLayout) inflated,
                                                                                                    buttonZero,
                                                                                                    button1,
                                                                                                    button2,
                                                                                                    button3,
                                                                                                    button4,
                                                                                                    button5,
                                                                                                    button6,
                                                                                                    button7,
                                                                                                    button8,
                                                                                                    button9,
                                                                                                    clearButton,
                                                                                                    closeBracket,
                                                                                                    decimalButton,
                                                                                                    display,
                                                                                                    divideButton,
                                                                                                    equalsButton,
                                                                                                    minusButton,
                                                                                                    multiplyButton,
                                                                                                    openBracket,
                                                                                                    plusButton,
                                                                                                    textureView
                                                                                            );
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // viewId still holds the id whose lookup failed. If decimal_button is absent, for example,
        // the message names decimal_button and not a later view.
        String missingName = inflated.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: " + missingName);
    }

    @Override
    public final void initViews() {
        // A missing preference counts as true, so a fresh install shows the setup dialog and does
        // not observe uiState until the flag is stored as false.
        boolean prefs = getPrefs().getBoolean("first set pass new", true);
        this.firstSetPass = prefs;
        if (prefs) {
            ((DetailVaultBinding) this.dialogLazy.getValue()).show();
        } else {
            this.getViewModel().uiState.observe(this, new FunctionObserver(1, new CalculatorCallback(this, 0)));
        }
        // results and the data source are observed on every launch, whether or not the setup
        // dialog was shown.
        this.getViewModel().results.observe(this, new FunctionObserver(1, new CalculatorCallback(this, 1)));
        this.getViewModel().dataSource.liveData().observe(this, new FunctionObserver(1, new CalculatorCallback(this, 2)));
    }

    @Override
    public final void onBack() {
        super.onBack();
        // After the base handling, all activities in the task are finished, so back leaves the app
        // instead of revealing a screen underneath.
        finishAffinity();
    }

    // Opens the vault when the unlock option matches and the current input ends with the stored code.
    public final boolean tryUnlock(int selectedOption) {
        boolean success = false;
        ResultCalculator resultCalculator = getViewModel().store;
        // The saved unlock option is looked up with the second press option's value and the
        // "select press unlock new" entry, then compared with the caller's option.
        int storedOption = getPrefs().getInt(AppHelper.getPressOptions(this)[1].value, "select press unlock new");
        // Unlocking needs a matching option and a non-empty stored code, and the code only has to
        // be a suffix of the expression. With code "1234", the expression "99+1234" unlocks, while
        // "12345" does not.
        if (storedOption == selectedOption && resultCalculator != null
                && resultCalculator.result != null && !resultCalculator.result.isEmpty()
                && Strings.endsWith(getCalculatorEngine().expression, resultCalculator.result, false)) {
            Intent mainIntent = new Intent(this, MainActivity.class);
            // A matching deep link is forwarded to the main screen once unlocked.
            if (Preconditions.areEqual(getIntent().getData(), Constants.DOWNLOADS_URI)) {
                mainIntent.setAction(getIntent().getAction());
                mainIntent.setData(getIntent().getData());
            }
            // The main screen is started before this activity and its task are finished, so the
            // calculator is not left behind it in the back stack.
            startActivity(mainIntent);
            finish();
            finishAffinity();
            success = true;
            // The expression is cleared so the code that was just typed is not left in the engine.
            getCalculatorEngine().clearAll();
            // The camera is released in the same way as in onStop, because this activity is
            // finishing.
            CameraController controller = this.camera;
            if (controller != null) {
                CameraDevice device = controller.cameraDevice;
                if (device != null) {
                    device.close();
                    controller.cameraDevice = null;
                }
            }
        }
        return success;
    }

    public final CalculatorEngine getCalculatorEngine() {
        // Returns the engine if it is set; otherwise the helper throws an uninitialized-property
        // exception naming "calculator". The throw null after it is reached only if that helper
        // returns.
        CalculatorEngine engine = this.calculatorEngine;
        if (engine != null)
            return engine;
        Preconditions.throwUninitializedPropertyAccessException("calculator");
        throw null;
    }

    public final CalculatorViewModel getViewModel() {
        return (CalculatorViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The update launcher wraps this activity, and its activity serves as the context for
        // building the update component.
        UpdateLauncher updateLauncher = new UpdateLauncher(this);
        Context context = (Activity) updateLauncher.activity;
        UpdateComponent component;
        // The update component is created once and shared.
        synchronized (UpdateComponentHolder.class) {
            // Checking and creating inside the lock on the holder class means concurrent callers
            // all get the same component.
            if (UpdateComponentHolder.component == null) {
                Context applicationContext;
                // The application context is preferred so the shared component does not keep this
                // activity alive; the activity is used only when getApplicationContext returns
                // null.
                ContextModule contextModule = new ContextModule(
                        (applicationContext = context.getApplicationContext()) != null ? applicationContext : context,
                        5);
                UpdateComponentHolder.component = new UpdateComponent(contextModule);
            }
            component = UpdateComponentHolder.component;
        }
        // The update manager comes from the component's provider and is used below as the concrete
        // implementation, reaching into its context and service.
        AppUpdateManager manager = (AppUpdateManager) ((LazyProvider) component.g).get();
        Preconditions.checkNotNullExpressionValue(manager, "create(activity)");
        AppUpdateManagerImpl managerImpl = (AppUpdateManagerImpl) manager;
        String packageName = managerImpl.context.getPackageName();
        PlayCoreLogger logger = AppUpdateService.LOGGER;
        AppUpdateService service = managerImpl.service;
        ServiceConnectionManager connection = service.connection;
        Task task;
        if (connection == null) {
            // No connection to the update service: fail with error code -9.
            Object[] args = {-9};
            // Level 6 is Log.ERROR, so the message is written only when the "PlayCore" tag allows
            // error logging.
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", PlayCoreLogger.format(logger.tag, "onError(%d)", args));
            }
            // The task is already failed here, so the success listener added below never fires on
            // this path.
            task = Tasks.forException(new UpdateErrorException(-9));
        } else {
            logger.info("requestUpdateInfo(%s)", packageName);
            // Both RemoteTask objects receive source, and bindTask is posted to the connection's
            // handler. The returned task therefore completes from that handler's work and not
            // inside onCreate.
            TaskCompletionSource<Object> source = new TaskCompletionSource<>();
            RemoteTask requestTask = new RemoteTask(service, source, packageName, source);
            RemoteTask bindTask = new RemoteTask(connection, source, source, requestTask);
            connection.getHandler().post(bindTask);
            task = source.getTask();
        }
        Preconditions.checkNotNullExpressionValue(task, "appUpdateManager.appUpdateInfo");
        // The listener receives the manager and launcher and runs only when the update-info
        // request succeeds.
        task.addOnSuccessListener(new SuccessListener(1, new MultiLambda(11, manager, updateLauncher)));
        // Views are initialised after the update request has been sent and before any key handler
        // is attached.
        initViews();
        ActivityCalculatorBinding binding = (ActivityCalculatorBinding) getBinding();
        // The clear button has a click handler here and a long-click handler further down.
        binding.clearButton.setOnClickListener(new ClickListener(this, 0));
        MaterialButton plusButton = binding.plusButton;
        Preconditions.checkNotNullExpressionValue(plusButton, "plusButton");
        // Plus is the only key with its own handler type, and it also receives the binding; every
        // other key shares KeypadKeyHandler, told apart by index.
        ImageUtilsKt.bindKey(plusButton, new AddKeyHandler(this, binding));
        MaterialButton minusButton = binding.minusButton;
        Preconditions.checkNotNullExpressionValue(minusButton, "minusButton");
        // Indexes for KeypadKeyHandler are 11 to 16 for minus, multiply, divide, decimal, equals
        // and open bracket, 0 for close bracket, and n+1 for digit n, so button7 gets 8.
        ImageUtilsKt.bindKey(minusButton, new KeypadKeyHandler(this, 11));
        MaterialButton multiplyButton = binding.multiplyButton;
        Preconditions.checkNotNullExpressionValue(multiplyButton, "multiplyButton");
        ImageUtilsKt.bindKey(multiplyButton, new KeypadKeyHandler(this, 12));
        MaterialButton divideButton = binding.divideButton;
        Preconditions.checkNotNullExpressionValue(divideButton, "divideButton");
        ImageUtilsKt.bindKey(divideButton, new KeypadKeyHandler(this, 13));
        MaterialButton decimalButton = binding.decimalButton;
        Preconditions.checkNotNullExpressionValue(decimalButton, "decimalButton");
        ImageUtilsKt.bindKey(decimalButton, new KeypadKeyHandler(this, 14));
        MaterialButton equalsButton = binding.equalsButton;
        Preconditions.checkNotNullExpressionValue(equalsButton, "equalsButton");
        ImageUtilsKt.bindKey(equalsButton, new KeypadKeyHandler(this, 15));
        // Equals also responds to a long press, through a listener separate from its key handler.
        equalsButton.setOnLongClickListener(new LongClickListener(this, 0));
        MaterialButton openBracket = binding.openBracket;
        Preconditions.checkNotNullExpressionValue(openBracket, "openBracket");
        ImageUtilsKt.bindKey(openBracket, new KeypadKeyHandler(this, 16));
        MaterialButton closeBracket = binding.closeBracket;
        Preconditions.checkNotNullExpressionValue(closeBracket, "closeBracket");
        ImageUtilsKt.bindKey(closeBracket, new KeypadKeyHandler(this, 0));
        binding.clearButton.setOnLongClickListener(new LongClickListener(this, 1));
        MaterialButton button0 = binding.button0;
        Preconditions.checkNotNullExpressionValue(button0, "button0");
        ImageUtilsKt.bindKey(button0, new KeypadKeyHandler(this, 1));
        MaterialButton button1 = binding.button1;
        Preconditions.checkNotNullExpressionValue(button1, "button1");
        ImageUtilsKt.bindKey(button1, new KeypadKeyHandler(this, 2));
        MaterialButton button2 = binding.button2;
        Preconditions.checkNotNullExpressionValue(button2, "button2");
        ImageUtilsKt.bindKey(button2, new KeypadKeyHandler(this, 3));
        MaterialButton button3 = binding.button3;
        Preconditions.checkNotNullExpressionValue(button3, "button3");
        ImageUtilsKt.bindKey(button3, new KeypadKeyHandler(this, 4));
        MaterialButton button4 = binding.button4;
        Preconditions.checkNotNullExpressionValue(button4, "button4");
        ImageUtilsKt.bindKey(button4, new KeypadKeyHandler(this, 5));
        MaterialButton button5 = binding.button5;
        Preconditions.checkNotNullExpressionValue(button5, "button5");
        ImageUtilsKt.bindKey(button5, new KeypadKeyHandler(this, 6));
        MaterialButton button6 = binding.button6;
        Preconditions.checkNotNullExpressionValue(button6, "button6");
        ImageUtilsKt.bindKey(button6, new KeypadKeyHandler(this, 7));
        MaterialButton button7 = binding.button7;
        Preconditions.checkNotNullExpressionValue(button7, "button7");
        ImageUtilsKt.bindKey(button7, new KeypadKeyHandler(this, 8));
        MaterialButton button8 = binding.button8;
        Preconditions.checkNotNullExpressionValue(button8, "button8");
        ImageUtilsKt.bindKey(button8, new KeypadKeyHandler(this, 9));
        MaterialButton button9 = binding.button9;
        Preconditions.checkNotNullExpressionValue(button9, "button9");
        ImageUtilsKt.bindKey(button9, new KeypadKeyHandler(this, 10));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only logs. The stored launch intent is not replaced, so tryUnlock's deep-link check
        // still reads the intent that first started this activity.
        Log.d("CalculatorActivity", "onNewIntent: ");
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Typed input is wiped whenever the screen leaves the foreground, so a partly entered code
        // never survives a pause.
        getCalculatorEngine().clearAll();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A missing preference counts as on. Only when it is on are the entry count read and a
        // camera controller attached to the texture view.
        if (getPrefs().getBoolean("intruder selfie new", true)) {
            this.intruderSelfieEntries = getPrefs().getInt(
                    AppHelper.getTimerOptions(this)[1].value,
                    "intruder selfie entries new");
            Object companion = CameraController.Companion;
            TextureView textureView = ((ActivityCalculatorBinding) getBinding()).textureView;
            Preconditions.checkNotNullExpressionValue(textureView, "binding.textureView");
            // Each qualifying resume builds a new controller and replaces the previous one, whose
            // device onStop closed.
            this.camera = new CameraController(textureView, this);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // The device is closed and the field cleared, so a later close from tryUnlock or another
        // onStop sees null and skips it.
        CameraController controller = this.camera;
        if (controller != null) {
            CameraDevice device = controller.cameraDevice;
            if (device != null) {
                device.close();
                controller.cameraDevice = null;
            }
        }
    }
}
