// Stand-in: Fetch2's download Status enum under the shrunk name ye.r_2.
package ye;

public enum r_2 implements transfer.ResultStatus {
    NONE,
    QUEUED,
    DOWNLOADING,
    PAUSED,
    COMPLETED,
    CANCELLED,
    FAILED,
    REMOVED,
    DELETED,
    ADDED
}
