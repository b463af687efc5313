/*
 * create() builds a QueryExtGameOp with an ErrorHandler taken from the provider.
 * Objects.requireNonNull throws if that handler or the callbacks are null, while driveId is passed
 * unchecked.
 */
package app.telemetry;

import java.util.Objects;

public final class QueryExtGameFactory {
    private final Provider4 provider;

    public QueryExtGameFactory(Provider4 provider) {
        this.provider = provider;
    }

    public final QueryExtGameOp create(Account2 driveId, ResultCallbacks callbacks) {
        Provider4 provider = this.provider;
        return new QueryExtGameOp(Objects.requireNonNull((ErrorHandler) provider.get()),
            driveId, Objects.requireNonNull(callbacks));
    }
}
