// Stand-in: protobuf-lite's GeneratedMessageLite.Builder under the shrunk name com.google.protobuf.a0_2: d is the message being built, d() copies it before a change once it has been built, b() builds it.
package com.google.protobuf;

public class a0_2 {
    /** A message the builder can copy. */
    public interface Message {
        Object copy();
    }

    public Object d;
    private boolean built;

    public a0_2(Message message) {
        this.d = message;
    }

    /** copyOnWrite */
    public final void d() {
        if (built) {
            d = ((Message) d).copy();
            built = false;
        }
    }

    /** build */
    public final Object b() {
        built = true;
        return d;
    }
}
