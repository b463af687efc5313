/*
 * Supplies the result of newBuilder on ExceptionInfo's default instance each time get is called.
 */
package games.signin;

public final class ExceptionReasonBuilder implements FlagProvider {
    @Override
    public final Object get() {
        return ExceptionInfo.DEFAULT_INSTANCE.newBuilder();
    }
}
