/*
 * Turns an ExceptionInfo's raw reasonNumber into its ExceptionReason constant and never returns
 * null.
 */
package games.signin;

public final class ExceptionReasonExtractor implements AccountNameResolver {
    @Override
    public final Object apply(Object obj) {
        ExceptionReason forNumber = ExceptionReason.forNumber(((ExceptionInfo) obj).reasonNumber);
        // A reasonNumber that forNumber cannot map gives null here, so the caller gets
        // EXCEPTION_NONE instead.
        if (forNumber == null) {
            return ExceptionReason.EXCEPTION_NONE;
        }
        return forNumber;
    }
}
