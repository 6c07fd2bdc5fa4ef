// Stand-in: RxJava's Function under the shrunk name zg.c_2.
package zg;

public interface c_2 {
    Object apply(Object obj);
}
