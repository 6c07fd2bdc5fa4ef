// Stand-in: AndroidX Activity's ActivityResultContracts.TakePicture under another name; the int is the kind of the shrunk contract class, and 0, the only kind used, is TakePicture.
package contracts;

import androidx.activity.result.contract.ActivityResultContracts;

public class CaptureContract extends ActivityResultContracts.TakePicture {
    public CaptureContract(int kind) {
        super();
    }
}
