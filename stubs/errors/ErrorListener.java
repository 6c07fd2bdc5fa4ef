// Stand-in: an error listener under the name errors.ErrorListener: hears the exception a failed operation ended with.
package errors;

public interface ErrorListener {
    void onError(Exception error);
}
