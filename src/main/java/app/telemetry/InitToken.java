/*
 * Marks a type that no code outside this class can instantiate, and the class itself creates none.
 */
package app.telemetry;

/** The type of {@link ApplicationsStubInit#token}, which callers read only for its class's initialization. */
public final class InitToken {
    private InitToken() {
    }
}
