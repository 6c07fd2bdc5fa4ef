// Stand-in: RxJava's Consumer under the shrunk name zg.b_2.
package zg;

public interface b_2 {
    void accept(Object o);
}
