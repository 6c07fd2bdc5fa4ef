// Stand-in: AndroidX Activity's ActivityResultContracts.RequestMultiplePermissions under another name; that class is final, so this one hands each call on to it. The result is typed as Object, as the launcher's one result callback takes it.
package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.Map;

public final class LaunchContract extends ActivityResultContract<String[], Object> {
    private final ActivityResultContracts.RequestMultiplePermissions contract = new ActivityResultContracts.RequestMultiplePermissions();

    @Override
    public Intent createIntent(Context context, String[] input) {
        return this.contract.createIntent(context, input);
    }

    @Override
    public ActivityResultContract.SynchronousResult<Object> getSynchronousResult(Context context, String[] input) {
        ActivityResultContract.SynchronousResult<Map<String, Boolean>> result = this.contract.getSynchronousResult(context, input);
        return result == null ? null : new ActivityResultContract.SynchronousResult<>(result.getValue());
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return this.contract.parseResult(resultCode, intent);
    }
}
