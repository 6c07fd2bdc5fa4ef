// Stand-in: kotlinx.coroutines' ScopeCoroutine under the shrunk name kotlinx.coroutines.internal.r_2; y gives the handle to its parent job.
package kotlinx.coroutines.internal;

import jobs.ChildHandle;

public interface r_2 {

    ChildHandle y();
}
