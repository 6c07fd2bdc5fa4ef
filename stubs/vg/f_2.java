// Stand-in: RxJava's FlowableOnSubscribe under the shrunk name vg.f_2 (called with each new subscriber's emitter).
package vg;

public interface f_2 {
    void i(fh.i_2 subscriber);
}
