package app.progress;

/**
 * The count of files a move has handled so far, shared by every move: FileMoveJob raises it once
 * per file and FileOperationCoroutine sets it back to 0 before a new move starts.
 */
public final class OperationProgress {
    public static int progress;

    private OperationProgress() {
    }
}
