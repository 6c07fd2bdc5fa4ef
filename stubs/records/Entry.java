// Stand-in: the Vungle SDK record that com.vungle.warren.d2_2 pairs with a timestamp; none of its members is called.
package records;

public class Entry {
}
