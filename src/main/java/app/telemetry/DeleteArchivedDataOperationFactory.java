/*
 * Builds a new DeleteArchivedDataOperationArgs around the stored provider on every get call, so no
 * holder is shared between callers.
 */
package app.telemetry;

public final class DeleteArchivedDataOperationFactory implements SetProvider {
    private final Provider3 provider;

    public DeleteArchivedDataOperationFactory(Provider3 provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return new DeleteArchivedDataOperationArgs(provider);
    }
}
