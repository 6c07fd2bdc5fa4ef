// Stand-in: Firebase Installations' InstallationTokenResult under the shrunk name dd.a_2 (a is the token).
package dd;

public final class a_2 {
    public final String a;

    public a_2(String token) {
        this.a = token;
    }
}
