// Stand-in: the shrunk string helper li.t; joins its three parts as Kotlin's string templates do.
package li;

public final class t {

    private t() {
    }

    public static String i(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}
