// Stand-in: Kotlin's captured int box (kotlin.jvm.internal.Ref.IntRef) under the shrunk name app.selection.SelectionHolder.
package app.selection;

import java.io.Serializable;

public final class SelectionHolder implements Serializable {
    public int value;

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
