/*
 * Opens the database named play-on-pc-db with the provider's context each time get() is called.
 * The built result is cast and checked with Preconditions3.checkNonNullReturn. The context
 * provider must be an InstanceFactory, as the cast requires.
 */
package app.telemetry;

import android.content.Context;

import com.google.android.gms.games.gamedata.playonpc.persistence.PlayOnPcDatabase;

public final class PlayOnPcDatabaseProvider implements SetProvider {
    private final Provider3 contextProvider;

    public PlayOnPcDatabaseProvider(Provider3 contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) ((InstanceFactory) contextProvider).instance;
        ajb databaseBuilder = DatabaseBuilders.newBuilder(context, PlayOnPcDatabase.class, "play-on-pc-db");
        databaseBuilder.e();
        PlayOnPcDatabase database = (PlayOnPcDatabase) databaseBuilder.a();
        Preconditions3.checkNonNullReturn(database);
        return database;
    }
}
