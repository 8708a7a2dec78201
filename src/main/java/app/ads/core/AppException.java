/*
 * Checked exception with constructors taking nothing, a message, a cause or an ExceptionDetail.
 */
package app.ads.core;

public class AppException extends Exception {

    public AppException() {

    }

    public AppException(String msg) {
        super(msg);
    }

    public AppException(Throwable cause) {
        super(cause);
    }

    public AppException(ExceptionDetail detail) {

    }

}
