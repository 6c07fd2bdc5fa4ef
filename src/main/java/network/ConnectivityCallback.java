package network;

import android.net.ConnectivityManager;
import android.net.Network;

import calculator.vault.calculator.lock.hide.secret.section.browser.vm.BrowserVM;

/**
 * Network callback of a screen. Kind 1 is the browser: it tells the view model when a network is
 * there (the page is shown and reloaded) and when it is gone (the try-again view is shown).
 */
public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
    public final Object target;
    public final int kind;

    public ConnectivityCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onAvailable(Network network) {
        super.onAvailable(network);
        if (this.kind == 1) {
            ((BrowserVM) this.target).isLoading.postValue(Boolean.TRUE);
        }
    }

    @Override
    public final void onLost(Network network) {
        super.onLost(network);
        if (this.kind == 1) {
            ((BrowserVM) this.target).isLoading.postValue(Boolean.FALSE);
        }
    }

    @Override
    public final void onUnavailable() {
        super.onUnavailable();
        if (this.kind == 1) {
            ((BrowserVM) this.target).isLoading.postValue(Boolean.FALSE);
        }
    }
}
