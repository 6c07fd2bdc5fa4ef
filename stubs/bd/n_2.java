// Stand-in: Firebase In-App Messaging's display event under the shrunk name bd.n_2: the message (a) and its campaign's execution id (b).
package bd;

public final class n_2 {
    public final h_2 a;
    public final String b;

    public n_2(h_2 message, String executionId) {
        this.a = message;
        this.b = executionId;
    }
}
