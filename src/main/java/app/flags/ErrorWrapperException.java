/*
 * Unchecked exception that carries an error category and an error code. Wrapping another exception
 * sets the defaults 10 and 31, while the two-int constructor stores the given values and sets no
 * cause.
 */
package app.flags;

@SuppressWarnings("serial")
final class ErrorWrapperException extends RuntimeException {

    private static final int DEFAULT_ERROR_CATEGORY = 10;
    private static final int DEFAULT_ERROR_CODE = 31;

    public final int errorCode;
    public final int errorCategory;

    public ErrorWrapperException(Exception e) {
        super(e);
        errorCategory = DEFAULT_ERROR_CATEGORY;
        errorCode = DEFAULT_ERROR_CODE;
    }

    public ErrorWrapperException(int errorCategory, int errorCode) {
        this.errorCategory = errorCategory;
        this.errorCode = errorCode;
    }
}
