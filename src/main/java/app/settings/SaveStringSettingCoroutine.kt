/*
 * Saves text as a ResultCalculator with id 1 through the view model's data source, storing null as
 * an empty string.
 */
package app.settings

import entity.ResultCalculator
import calculator.vault.calculator.lock.hide.secret.vm.CalculatorViewModel

suspend fun saveStringSetting(viewModel: CalculatorViewModel, text:String?) {
    viewModel.dataSource.insertResult(ResultCalculator(1, text ?: ""))
}
