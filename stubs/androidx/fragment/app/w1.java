// Stand-in: an operation type of the shrunk Fragment library under the name androidx.fragment.app.w1 that could not be matched to a public class; a() runs it again.
package androidx.fragment.app;

public interface w1 {
    void a();
}
