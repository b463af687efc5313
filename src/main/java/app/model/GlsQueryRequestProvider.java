/*
 * Builds the GLS query log source. It creates an event config at version 2 with a client info hook
 * and a ClientConfig with the GLS query use case and id 3. It adds a ten field storage definition
 * keyed by QueryKeyGetter and a GlsQuerySpanConfig. Settings come from GlsQueryFlags on every
 * get() call.
 */
package app.model;

import android.content.Context;

public final class GlsQueryRequestProvider implements Provider {
    @Override
    public final Object get() {
        LogEventConfigBuilder eventConfigBuilder = LogEventConfig.newBuilder(SettingsDocument.class, "LE", 2);
        // The hook casts its argument to an Android Context and builds the app cache from it. Any
        // other argument type throws ClassCastException.
        eventConfigBuilder.clientInfo = context -> AppCacheHelper.createAppCache((Context) context);
        LogEventConfig logEventConfig = eventConfigBuilder.build();
        MessageBuilder configBuilder = ClientConfig.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_LOCATION_BASE_GLS_QUERY;
        // This guard is repeated before each message write, so every field change finds the
        // message mutable.
        if (!configBuilder.message.isMutable()) {
            configBuilder.makeMutable();
        }
        ((ClientConfig) configBuilder.message).useCase = useCase.getNumber();
        if (!configBuilder.message.isMutable()) {
            configBuilder.makeMutable();
        }
        ((ClientConfig) configBuilder.message).id = 3;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!configBuilder.message.isMutable()) {
            configBuilder.makeMutable();
        }
        ((ClientConfig) configBuilder.message).initiatorCategory = initiatorCategory.getNumber();
        ClientConfig clientConfig = (ClientConfig) configBuilder.build();
        // QueryKeyGetter reads request.entry.key with default fallbacks. QueryKeyConfigurator
        // fills the argument where the other storage builders pass a builder provider.
        StorageBuilder db = Storage.newBuilder(SettingsDocument.DEFAULT_INSTANCE, new QueryKeyGetter(), new QueryKeyConfigurator());
        db.setVersion(2008229706);
        // Ten value fields are added in order. The eighth and ninth read fields h and i of
        // PayloadSettings through HeaderGetter and PayloadGetter.
        db.addValueField(new GlsQueryFirstFieldGetter(), new GlsQueryFirstFieldSetter());
        db.addValueField(new GlsQuerySecondFieldGetter(), new GlsQuerySecondFieldSetter());
        db.addValueField(new GlsQueryThirdFieldGetter(), new GlsQueryThirdFieldSetter());
        db.addValueField(new GlsQueryFourthFieldGetter(), new GlsQueryFourthFieldSetter());
        db.addValueField(new GlsQueryFifthFieldGetter(), new GlsQueryFifthFieldSetter());
        db.addValueField(new GlsQuerySixthFieldGetter(), new GlsQuerySixthFieldSetter());
        db.addValueField(new GlsQuerySeventhFieldGetter(), new GlsQuerySeventhFieldSetter());
        db.addValueField(new HeaderGetter(), new NoOpHeaderSetter());
        db.addValueField(new PayloadGetter(), new NoOpBodySetter());
        db.addValueField(new GlsQueryTenthFieldGetter(), new GlsQueryTenthFieldSetter());
        LogSourceBuilder sourceBuilder = LogSources.forClass(SettingsDocument.class);
        sourceBuilder.settings = GlsQueryFlags.INSTANCE.get().glsQuerySettings();
        sourceBuilder.setExporter(logEventConfig);
        sourceBuilder.clientConfig = clientConfig;
        sourceBuilder.sourceDefinition = db.build();
        // Among the shown request providers, only this one sets spanConfig, and it does so after
        // the source definition.
        sourceBuilder.spanConfig = new GlsQuerySpanConfig();
        return sourceBuilder.build();
    }
}
