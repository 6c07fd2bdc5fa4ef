package scope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Receiver of a block that runs on the IO dispatcher, such as a database write. */
class IoScope(scope: CoroutineScope) : CoroutineScope by scope

/** Runs block on the IO dispatcher, in a child of this scope. */
fun CoroutineScope.io(block: IoScope.() -> Unit): Job =
    launch(Dispatchers.IO) { IoScope(this).block() }
