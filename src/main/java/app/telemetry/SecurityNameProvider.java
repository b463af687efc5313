/*
 * A stateless function that ignores its argument and always returns one constant string.
 */
package app.telemetry;

/** The package name of the security flags; the context is not read. */
final class SecurityNameProvider implements ValueFunction {

    @Override
    public final Object apply(Object obj) {
        return "com.google.android.gms.security";
    }
}
