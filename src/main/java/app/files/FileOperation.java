/*
 * Kinds of file action that the operation events report.
 */
package app.files;

public enum FileOperation {
    Deletion,
    Moving,
    Hiding,
    Restore,
    Trashing,
    UnTrashing,
    OutMoving
}
