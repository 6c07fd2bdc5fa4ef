// Stand-in: AndroidX Activity's ActivityResultContracts.TakePicture under another name; hands each call on to it. The int is the kind of the shrunk contract class (0, TakePicture, is the only one used) and the result is typed as Object, as the launcher's one result callback takes it.
package contracts;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class CaptureContract extends ActivityResultContract<Uri, Object> {
    private final ActivityResultContracts.TakePicture contract = new ActivityResultContracts.TakePicture();

    public CaptureContract(int kind) {
    }

    @Override
    public Intent createIntent(Context context, Uri input) {
        return this.contract.createIntent(context, input);
    }

    @Override
    public ActivityResultContract.SynchronousResult<Object> getSynchronousResult(Context context, Uri input) {
        ActivityResultContract.SynchronousResult<Boolean> result = this.contract.getSynchronousResult(context, input);
        return result == null ? null : new ActivityResultContract.SynchronousResult<>(result.getValue());
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return this.contract.parseResult(resultCode, intent);
    }
}
