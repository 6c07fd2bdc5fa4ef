// Stand-in: RxJava's Maybe under the shrunk name eh.b_2; no member of it is called.
package eh;

public class b_2 {
}
