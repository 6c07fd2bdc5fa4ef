// Stand-in: Kotlin's captured-variable box (kotlin.jvm.internal.Ref.ObjectRef) under the shrunk name app.lang.ObjectHolder.
package app.lang;

import java.io.Serializable;

public class ObjectHolder implements Serializable {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
