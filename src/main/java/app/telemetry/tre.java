/*
 * Passes a provider through SingleCheck.wrapUnlessScoped and casts the result back to tra.
 */
package app.telemetry;

/** The component's name for {@link SingleCheck#wrapUnlessScoped}. */
public final class tre {
    private tre() {
    }

    public static tra b(tra provider) {
        return (tra) SingleCheck.wrapUnlessScoped(provider);
    }
}
