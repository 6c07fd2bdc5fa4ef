package contracts;

import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Takes a picture with the camera app into the uri given to launch; the result says whether it
 * was saved. kind 0 is the only capture the app asks for.
 */
public final class CaptureContract extends ActivityResultContracts.TakePicture {
    public final int kind;

    public CaptureContract(int kind) {
        this.kind = kind;
    }
}
