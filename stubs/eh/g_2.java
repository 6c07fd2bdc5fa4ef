// Stand-in: RxJava's MaybePeek under the shrunk name eh.g_2: an upstream with the actions run on subscribe and on success.
package eh;

public final class g_2 extends b_2 {
    public final b_2 upstream;
    public final bh.a_2 onComplete;
    public final zg.b_2 onSuccess;

    public g_2(b_2 upstream, bh.a_2 onComplete, zg.b_2 onSuccess) {
        this.upstream = upstream;
        this.onComplete = onComplete;
        this.onSuccess = onSuccess;
    }
}
