/*
 * Publishes, through lastWallData, the int stored under last_wall in the private wallpapers_pref
 * preferences. The value is read once, at construction.
 */
package calculator.vault.calculator.lock.hide.secret.wallapaper;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public final class WallpapersViewModel extends AndroidViewModel {
    public final MutableLiveData lastWallData;

    public WallpapersViewModel(Application application) {
        super(application);
        this.lastWallData = new MutableLiveData();
        Context context = application.getApplicationContext();
        SharedPreferences sp = context.getSharedPreferences("wallpapers_pref", Context.MODE_PRIVATE);
        // A missing key yields 1, so lastWallData always starts with a value.
        int lastWall = sp.getInt("last_wall", 1);
        // LiveData.setValue must be called on the main thread, so this view model has to be
        // constructed there.
        this.lastWallData.setValue(lastWall);
    }

}
