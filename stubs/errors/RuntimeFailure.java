// Stand-in: an SDK's unchecked failure with a message, under the name errors.RuntimeFailure.
package errors;

public final class RuntimeFailure extends RuntimeException {

    public RuntimeFailure(String message) {
        super(message);
    }
}
