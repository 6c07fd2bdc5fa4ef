// Stand-in: RxJava's Predicate under the shrunk name zg.d_2.
package zg;

public interface d_2 {
    boolean test(Object o);
}
