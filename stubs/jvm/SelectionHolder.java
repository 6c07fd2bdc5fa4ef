// Stand-in: Kotlin's captured int box (kotlin.jvm.internal.Ref.IntRef) under the shrunk name jvm.SelectionHolder; the same as refs.SelectionHolder.
package jvm;

public final class SelectionHolder extends refs.SelectionHolder {
}
