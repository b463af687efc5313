/*
 * Constants only. The private constructor prevents instances, and each endpoint is made once.
 */
package app.telemetry;

/** The server services that the clients name. */
public final class ServiceEndpoints {
    public static final ServiceEndpoint promotions = new ServiceEndpoint("google.play.games.games.v1.Promotions");

    private ServiceEndpoints() {
    }
}
