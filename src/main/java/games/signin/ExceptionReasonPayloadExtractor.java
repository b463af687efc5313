/*
 * Returns an ExceptionInfo's payload field, cast from the untyped apply argument.
 */
package games.signin;

public final class ExceptionReasonPayloadExtractor implements AccountNameResolver {
    @Override
    public final Object apply(Object obj) {
        return ((ExceptionInfo) obj).payload;
    }
}
