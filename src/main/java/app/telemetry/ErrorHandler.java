/*
 * Callback taking a DataBroker and an Account2; ServerErrorHandler implements it.
 */
package app.telemetry;

public interface ErrorHandler {

    public void handle(DataBroker dataBroker, Account2 gamesClientContext);
}
