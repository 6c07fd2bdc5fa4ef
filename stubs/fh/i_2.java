// Stand-in: RxJava's emitter under the shrunk name fh.i_2; no member of it is called.
package fh;

public interface i_2 {
}
