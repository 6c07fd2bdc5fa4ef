/*
 * IOException whose four constructors each build their message differently, from a fixed phrase, a
 * raw string, or a cause.
 */
package app.media;

import java.io.IOException;

import strings.StringConcat;

public final class SampleQueueException extends IOException {

    public SampleQueueException(String str) {
        super(StringConcat.concatTriple("Unable to bind a sample queue to TrackGroup with mime type ", str, "."));
    }

    /**
     * The int is ignored and the string becomes the message unchanged.
     */
    public SampleQueueException(String str, int i) {
        super(str);
    }

    public SampleQueueException(String str, IndexOutOfBoundsException indexOutOfBoundsException) {
        super(StringConcat.concatPair("CodedOutputStream was writing to a flat byte array and ran out of space.: ", str), indexOutOfBoundsException);
    }

    public SampleQueueException(Throwable th, int i) {
        // Kind 5 uses the fixed out-of-space message, and any other kind uses th.toString(), or
        // null when th is null. In every case th becomes the cause.
        super(i != 5 ? (th == null ? null : th.toString()) : "CodedOutputStream was writing to a flat byte array and ran out of space.", th);
    }
}
