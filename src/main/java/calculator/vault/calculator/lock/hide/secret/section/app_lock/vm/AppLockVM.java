/*
 * Exposes lock state to the UI as LiveData. The intention comes from the repository's
 * liveIntention, and the stored entries come from getAll on the repository's DAO. Both are read
 * once, in the constructor. mutableIntention is created empty here.
 */
package calculator.vault.calculator.lock.hide.secret.section.app_lock.vm;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.sync.ExecutorHolder;

import lock.LockDao;

public final class AppLockVM extends AndroidViewModel {

    public final Application application;
    public final ExecutorHolder repository;
    public final MutableLiveData mutableIntention;
    public final LiveData intention;
    /** The locked packages, as the lock database holds them. */
    public final LiveData installedApps;

    public AppLockVM(Application application, ExecutorHolder repository) {
        super(application);
        this.application = application;
        this.repository = repository;
        this.mutableIntention = new MutableLiveData();
        // The casts assume the repository holds a LiveData and a LockDao. Any other type fails
        // here, with a ClassCastException at construction.
        this.intention = (LiveData) repository.liveIntention;
        this.installedApps = ((LockDao) repository.dao).getAll();
    }

}
