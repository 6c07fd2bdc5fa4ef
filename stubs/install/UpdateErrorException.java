// Stand-in: Play Core's InstallException (not served) under the name install.UpdateErrorException; carries the install error code.
package install;

public final class UpdateErrorException extends Exception {
    public final int errorCode;

    public UpdateErrorException(int errorCode) {
        super("Install Error(" + errorCode + ")");
        this.errorCode = errorCode;
    }
}
