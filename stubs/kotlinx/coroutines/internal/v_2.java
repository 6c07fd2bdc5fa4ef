// Stand-in: kotlinx.coroutines' thread-context state under the shrunk name kotlinx.coroutines.internal.v_2; passed through a fold unchanged.
package kotlinx.coroutines.internal;

public final class v_2 {
}
