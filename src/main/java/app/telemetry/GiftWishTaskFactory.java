/*
 * Creates GiftWishTask instances, fetching an ErrorHandler from the provider on each call.
 */
package app.telemetry;

import java.util.Objects;

public final class GiftWishTaskFactory {
    private final Provider4 provider;

    public GiftWishTaskFactory(Provider4 provider) {
        this.provider = provider;
    }

    public final GiftWishTask createTask(Account2 account, ResultCallbacks callbacks) {
        Provider4 holder = provider;
        // A null ErrorHandler from the provider or null callbacks throws NullPointerException
        // here; account is not checked.
        return new GiftWishTask(Objects.requireNonNull((ErrorHandler) holder.get()), account, Objects.requireNonNull(callbacks));
    }
}
