/*
 * Immutable pairing of an API's name with the builder of its service client; both are set once.
 */
package app.telemetry;

/** A GMS API: its name and the builder of its service client. */
public final class Api {
    public final String name;
    public final ClientBuilder clientBuilder;

    public Api(String name, ClientBuilder clientBuilder) {
        this.name = name;
        this.clientBuilder = clientBuilder;
    }
}
