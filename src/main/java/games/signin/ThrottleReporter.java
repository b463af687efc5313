/*
 * Three public final references, each set once in the constructor. The class has no logic, so
 * callers read clientIdentity, loggerSupplier and throttler directly.
 */
package games.signin;

/** What a client needs to report its throttle statistics: who it is, a logger and the throttler. */
public final class ThrottleReporter {
    public final ClientIdentity clientIdentity;
    public final onr loggerSupplier;
    public final Throttler throttler;

    public ThrottleReporter(ClientIdentity clientIdentity, onr loggerSupplier, Throttler throttler) {
        this.clientIdentity = clientIdentity;
        this.loggerSupplier = loggerSupplier;
        this.throttler = throttler;
    }
}
