// Stand-in: Kotlin's captured int box (kotlin.jvm.internal.Ref.IntRef) under the shrunk name refs.SelectionHolder.
package refs;

import java.io.Serializable;

public class SelectionHolder implements Serializable {
    public int count;

    @Override
    public String toString() {
        return String.valueOf(this.count);
    }
}
