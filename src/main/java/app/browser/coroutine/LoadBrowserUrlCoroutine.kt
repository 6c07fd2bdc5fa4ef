/*
 * Runs the view model's URL load on the IO dispatcher and suspends the caller until it finishes.
 */
package app.browser.coroutine

import calculator.vault.calculator.lock.hide.secret.section.browser.vm.BrowserVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadBrowserUrlCoroutine(vm: BrowserVM, url: String) {
    withContext(Dispatchers.IO) {
        vm.loadBrowserUrl(url)
    }
}
