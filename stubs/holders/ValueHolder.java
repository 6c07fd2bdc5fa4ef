// Stand-in: Kotlin's captured-variable box (kotlin.jvm.internal.Ref.ObjectRef) under the shrunk name holders.ValueHolder; the same as app.lang.ObjectHolder.
package holders;

import app.lang.ObjectHolder;

public final class ValueHolder extends ObjectHolder {
}
