// Stand-in: Guava's ComparisonChain under the name common.ComparatorChain; hands on to com.google.common.collect.ComparisonChain.
package common;

import com.google.common.collect.ComparisonChain;

import java.util.Comparator;

public final class ComparatorChain {
    private final ComparisonChain chain;

    private ComparatorChain(ComparisonChain chain) {
        this.chain = chain;
    }

    /** A chain whose first comparison gave result. */
    public static ComparatorChain start(int result) {
        return new ComparatorChain(ComparisonChain.start().compare(result, 0));
    }

    public ComparatorChain compareSize(int left, int right) {
        return new ComparatorChain(chain.compare(left, right));
    }

    public ComparatorChain compareBy(Object left, Object right, Comparator comparator) {
        return new ComparatorChain(chain.compare(left, right, comparator));
    }

    public int result() {
        return chain.result();
    }
}
