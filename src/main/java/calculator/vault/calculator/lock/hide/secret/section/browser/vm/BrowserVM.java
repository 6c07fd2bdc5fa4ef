/*
 * Keeps the browser screen's state as LiveData and holds a network request open for as long as the
 * view model lives. The constructor seeds the loading flag, URL, title and an empty history, takes
 * the tab list straight from the repository, and registers a connectivity callback; onCleared
 * unregisters that same callback. URL lookups run through loadBrowserUrl in the view model's
 * coroutine scope.
 */
package calculator.vault.calculator.lock.hide.secret.section.browser.vm;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import java.util.LinkedList;

import app.dao.CalculatorDao;
import app.dao.CalculatorDaoDelegate;

import network.ConnectivityCallback;

import app.navigation.MultiLambda;
import scope.IoScope;

public final class BrowserVM extends AndroidViewModel {

    public final CalculatorDao repository;

    public final MutableLiveData isLoading;
    public final MutableLiveData currentUrl;
    public final MutableLiveData pageTitle;
    public final MutableLiveData history;
    public final LiveData tabs;

    private final ConnectivityManager connectivityManager;
    private final ConnectivityCallback connectivityCallback;

    public BrowserVM(
        Application application,
        CalculatorDaoDelegate repository) {
        super(application);

        this.repository = repository;

        isLoading = new MutableLiveData(Boolean.FALSE);
        currentUrl = new MutableLiveData();
        pageTitle = new MutableLiveData();
        history = new MutableLiveData(new LinkedList<>());

        // Exposed as read-only LiveData: the tab list comes from the repository, and this view
        // model never posts to it.
        tabs = repository.getTabs();

        // Ask for an internet-capable Wi-Fi or cellular network
        NetworkRequest request = new NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .build();
        ConnectivityManager manager = application.getSystemService(ConnectivityManager.class);
        // The manager and the callback are both kept in fields so that onCleared can unregister
        // this exact callback instance.
        connectivityManager = manager;
        connectivityCallback = new ConnectivityCallback(this, 1);
        // requestNetwork keeps the request active until the callback is unregistered; a network
        // with any one of the added transport types satisfies it.
        manager.requestNetwork(request, connectivityCallback);
    }

    @Override
    protected void onCleared() {
        // Releases the network request; without it the system would keep calling back into a
        // cleared view model.
        connectivityManager.unregisterNetworkCallback(connectivityCallback);
        super.onCleared();
    }

    /**
     * Looks up the stored bookmark of this URL and posts it (or null) to currentUrl. Runs on the IO
     * dispatcher.
     */
    public final void loadBrowserUrl(String url) {
        // viewModelScope is cancelled once the view model is cleared, so a pending lookup stops
        // with it.
        new MultiLambda(8, this, url).invoke(new IoScope(ViewModelKt.getViewModelScope(this)));
    }
}
