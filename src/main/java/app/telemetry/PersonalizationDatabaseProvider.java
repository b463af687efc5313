/*
 * Builds the personalization database from the app context under the name
 * "pgs-personalization-db". The builder runs afresh on each call to a.
 */
package app.telemetry;

import android.content.Context;

import com.google.android.gms.games.gamedata.personalization.persistence.PersonalizationDatabase;

import app.telemetry.aiu;
import app.telemetry.ajb;
import app.telemetry.tqx;
import app.telemetry.tqy;
import app.telemetry.tqz;
import app.telemetry.tra;

public final class PersonalizationDatabaseProvider implements tqx {
    private final tra contextProvider;

    public PersonalizationDatabaseProvider(tra provider) {
        this.contextProvider = provider;
    }

    @Override
    public final Object a() {
        // The context provider must be a tqy; its field a is read directly instead of calling a().
        Context context = (Context) ((tqy) this.contextProvider).a;
        ajb builder = aiu.a(context, PersonalizationDatabase.class, "pgs-personalization-db");
        builder.e();
        PersonalizationDatabase personalizationDatabase = (PersonalizationDatabase) builder.a();
        tqz.c(personalizationDatabase);
        return personalizationDatabase;
    }
}
