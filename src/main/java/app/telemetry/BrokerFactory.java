/*
 * Creates the TokenTaskProvider that runs sign-in for one games service request, identified by its
 * id and source.
 */
package app.telemetry;

/** Makes the sign-in run that brokers one games service request from the given source. */
public interface BrokerFactory {
    TokenTaskProvider create(GetGamesServiceRequest request, int id, Source source);
}
