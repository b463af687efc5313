/*
 * Creates ResolveConflictOperation instances and takes a fresh ErrorHandler from the stored
 * provider on each create call.
 */
package app.telemetry;

import java.util.Objects;

public final class ResolveConflictOperationFactoryImpl {
    private final Provider4 provider;

    public ResolveConflictOperationFactoryImpl(Provider4 provider) {
        this.provider = provider;
    }

    public final ResolveConflictOperation create(Account2 request, PlayGamesCallbacks callback, String conflictId, int snapshotCount, int rowId, int page, int pageSize) {
        Provider4 provider = this.provider;
        // The provider's ErrorHandler, the callback and conflictId are null-checked, so a null
        // among them throws NullPointerException before construction. The request and the integers
        // are passed as given.
        return new ResolveConflictOperation(Objects.requireNonNull((ErrorHandler) provider.get()),
                request,
                Objects.requireNonNull(callback),
                Objects.requireNonNull(conflictId),
                snapshotCount,
                rowId,
                page,
                pageSize);
    }
}
