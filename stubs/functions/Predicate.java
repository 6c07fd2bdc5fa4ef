// Stand-in: a one-argument test under the name functions.Predicate.
package functions;

public interface Predicate {
    boolean apply(Object value);
}
