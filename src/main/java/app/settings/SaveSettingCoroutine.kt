/*
 * Stores the given Question through the view model's data source, suspending the caller until
 * done.
 */
package app.settings

import entity.Question
import calculator.vault.calculator.lock.hide.secret.vm.CalculatorViewModel

suspend fun saveSetting(viewModel: CalculatorViewModel, state: Question) {
    viewModel.dataSource.insertQuestion(state)
}
