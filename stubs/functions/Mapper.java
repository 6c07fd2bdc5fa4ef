// Stand-in: RxJava's Function under the name functions.Mapper: maps one value to another.
package functions;

public interface Mapper {
    Object apply(Object value);
}
