// Stand-in: Kotlin's captured-variable box (kotlin.jvm.internal.Ref.BooleanRef) under the shrunk name runtime.BooleanRef.
package runtime;

import java.io.Serializable;

public final class BooleanRef implements Serializable {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
