/*
 * Holds one static InitToken, and its private constructor stops instances.
 */
package app.telemetry;

/** Read by the applications client only to initialize this class before its stubs are made. */
public final class ApplicationsStubInit {
    public static InitToken token;

    private ApplicationsStubInit() {
    }
}
