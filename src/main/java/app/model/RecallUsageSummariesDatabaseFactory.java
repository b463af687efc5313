/*
 * Builds the summaries database named games-recall-usage-summaries-db from the provider's Context.
 * Before build, it registers the record-table migration step and turns on the builder's fallback
 * and shared access options. Each get() call runs the builder again, and the result passes through
 * ProvisionChecks.checkProvided before it is returned.
 */
package app.model;

import android.content.Context;

import com.google.android.gms.games.recall.RecallUsageSummariesDatabase;

public final class RecallUsageSummariesDatabaseFactory implements BindingFactory {
    private final ValueProvider provider;

    public RecallUsageSummariesDatabaseFactory(ValueProvider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        DatabaseBuilder builder = DatabaseBuilders.newBuilder((Context) this.provider.get(), RecallUsageSummariesDatabase.class, "games-recall-usage-summaries-db");
        builder.addMigrationStep(DatabaseCallbacks.createCallback);
        builder.enableFallback();
        builder.enableSharedAccess();
        RecallUsageSummariesDatabase recallUsageSummariesDatabase = (RecallUsageSummariesDatabase) builder.build();
        ProvisionChecks.checkProvided(recallUsageSummariesDatabase);
        return recallUsageSummariesDatabase;
    }
}
