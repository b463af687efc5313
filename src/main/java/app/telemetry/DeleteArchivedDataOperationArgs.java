/*
 * Holds the single provider handed over by DeleteArchivedDataOperationFactory.
 */
package app.telemetry;

public final class DeleteArchivedDataOperationArgs {
    public final Provider4 provider;

    public DeleteArchivedDataOperationArgs(Provider4 provider) {
        this.provider = provider;
    }
}
