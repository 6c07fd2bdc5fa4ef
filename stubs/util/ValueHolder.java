// Stand-in: Kotlin's captured-variable box (kotlin.jvm.internal.Ref.ObjectRef) under the shrunk name util.ValueHolder; the same as app.lang.ObjectHolder.
package util;

import app.lang.ObjectHolder;

public final class ValueHolder extends ObjectHolder {
}
