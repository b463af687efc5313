/*
 * Builds a new SaveGameDataTask on each call and takes its ErrorHandler from the whj given at
 * construction.
 */
package app.telemetry;

import java.util.Objects;

import app.telemetry.whj;

public final class SaveGameDataFactory {
    private final whj sessionFactory;

    public SaveGameDataFactory(final whj sessionFactory) {
        this.sessionFactory = sessionFactory;
    }

    public final SaveGameDataTask create(final Account2 account2, final String payload, final InitiatorCategory initiatorCategory) {
        final whj sessionFactory = this.sessionFactory;
        // The cast result of sessionFactory.a() and initiatorCategory must both be non-null, or
        // Objects.requireNonNull throws; account2 and payload pass through unchecked.
        return new SaveGameDataTask(Objects.requireNonNull((ErrorHandler) sessionFactory.a()), account2, payload, Objects.requireNonNull(initiatorCategory));
    }
}
