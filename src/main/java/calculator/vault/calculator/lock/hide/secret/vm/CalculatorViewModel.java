/*
 * Keeps one CalculatorDaoDelegate in two fields and exposes its getResults() LiveData as uiState.
 * It also holds a MutableLiveData seeded with a CalculatorEngine bound to this view model.
 * evaluate and savePassword both launch a SaveStringSettingCoroutine carrying the input in the
 * scope that CoroutineScopes.viewModelScope returns for this view model.
 */
package calculator.vault.calculator.lock.hide.secret.vm;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.calc.CalculatorEngine;
import app.common.CoroutineScopes;
import app.dao.CalculatorDao;
import app.dao.CalculatorDaoDelegate;
import entity.ResultCalculator;
import app.settings.SaveStringSettingCoroutine;

public final class CalculatorViewModel extends ViewModel {

    public final CalculatorDao dataSource;
    /** The same DAO, read by the screens that look up the recovery question. */
    public final CalculatorDao repository;
    public ResultCalculator store;
    public final MutableLiveData results;
    public final LiveData uiState;

    public CalculatorViewModel(CalculatorDaoDelegate calculatorDaoDelegate) {
        dataSource = calculatorDaoDelegate;
        repository = calculatorDaoDelegate;
        // The engine receives this view model while the constructor is still running, before
        // uiState is assigned, so it must not read uiState during its own construction.
        results = new MutableLiveData(new CalculatorEngine(this));
        uiState = calculatorDaoDelegate.getResults();
    }

    public final void evaluate(String input) {
        // Returns without waiting for the work to finish. The input reaches the coroutine together
        // with this view model.
        CoroutineScopes.launch(CoroutineScopes.viewModelScope(this), null, 0, new SaveStringSettingCoroutine(this, input, null), 3);
    }

    /** Stores the new calculator PIN, the same way evaluate does. */
    public final void savePassword(String pin) {
        evaluate(pin);
    }

}
