// Stand-in: RxJava's Action under the shrunk name bh.a_2.
package bh;

public interface a_2 {
    void run();
}
