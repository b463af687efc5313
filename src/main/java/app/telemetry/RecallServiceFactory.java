/*
 * Resolves each stored provider when a() is called and passes the results, cast to the types the
 * constructor takes, into a new RecallService. Every call therefore builds a fresh service from
 * whatever the providers give at that moment.
 */
package app.telemetry;

import android.content.Context;

/**
 * Makes the component's RecallService from the providers it is given. The flags defaults are not
 * read by the recall access request.
 */
public final class RecallServiceFactory implements tqx {
    private final tra gameRunManagerProvider;
    private final tra recallClientWrapperProvider;
    private final tra contextProvider;
    private final tra settings;
    private final tra manifestMetadataParserProvider;
    private final tra playerManagerProvider;
    private final tra flagsDefaults;
    private final tra recallConfigProvider;
    private final tra recallAccountManagerProvider;

    public RecallServiceFactory(tra gameRunManagerProvider, tra recallClientWrapperProvider, tra contextProvider, tra settings, tra manifestMetadataParserProvider, tra playerManagerProvider, tra flagsDefaults, tra recallConfigProvider, tra recallAccountManagerProvider) {
        this.gameRunManagerProvider = gameRunManagerProvider;
        this.recallClientWrapperProvider = recallClientWrapperProvider;
        this.contextProvider = contextProvider;
        this.settings = settings;
        this.manifestMetadataParserProvider = manifestMetadataParserProvider;
        this.playerManagerProvider = playerManagerProvider;
        this.flagsDefaults = flagsDefaults;
        this.recallConfigProvider = recallConfigProvider;
        this.recallAccountManagerProvider = recallAccountManagerProvider;
    }

    @Override
    public Object a() {
        // The casts, not the field names, decide what each provider must supply. contextProvider
        // must give a ProfileDataStore, settings a Context, recallClientWrapperProvider a
        // DeviceIdFetcher, recallConfigProvider a RecallGate and recallAccountManagerProvider an
        // AccountSelector2. A mismatch throws ClassCastException here.
        return new RecallService((GameKeyLookup) gameRunManagerProvider.a(), (DeviceIdFetcher) recallClientWrapperProvider.a(), (ProfileDataStore) contextProvider.a(), (Context) settings.a(), (ManifestMetadataParser) manifestMetadataParserProvider.a(), (PlayerManager) playerManagerProvider.a(), (RecallGate) recallConfigProvider.a(), (AccountSelector2) recallAccountManagerProvider.a());
    }
}
