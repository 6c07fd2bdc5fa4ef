package app.files

import app.progress.OperationProgress

/**
 * The file jobs' shared state. progressCounter is the same count as OperationProgress.progress, so
 * resetting one resets the other.
 */
object AppComponent {
    var progressCounter: Int
        get() = OperationProgress.progress
        set(value) {
            OperationProgress.progress = value
        }
}
