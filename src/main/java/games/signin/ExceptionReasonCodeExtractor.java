/*
 * Returns an ExceptionInfo's code field; an argument of any other type throws ClassCastException
 * at the cast.
 */
package games.signin;

public final class ExceptionReasonCodeExtractor implements AccountNameResolver {
    @Override
    public final Object apply(Object obj) {
        return ((ExceptionInfo) obj).code;
    }
}
