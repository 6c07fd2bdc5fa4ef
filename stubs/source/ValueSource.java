// Stand-in: a supplier of one value (get) under the name source.ValueSource; extends Guava's com.google.common.base.Supplier.
package source;

import com.google.common.base.Supplier;

public interface ValueSource extends Supplier {
}
