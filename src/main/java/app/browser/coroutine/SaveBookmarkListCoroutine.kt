/*
 * Hands the items directly to the repository's insert, on the caller's dispatcher.
 */
package app.browser.coroutine

import calculator.vault.calculator.lock.hide.secret.section.browser.vm.BrowserVM

suspend fun saveBookmarkListCoroutine(vm: BrowserVM, items: List<*>) {
    vm.repository.insertBrowsers(items)
}
