/*
 * Builds, on each get call, the DocumentMessage logger configuration for the PLACES_LOCATION_EVENT
 * logger that PlacesLocationEventProvider creates. The backend is named "PLACES_LOCATION_EVENT",
 * is marked de-identified and uses PlacesFlagsHolder's config, which is also set as eventConfig.
 * The MetricPattern carries USE_CASE_PLACES_DEFAULT, failureCount 2 and INITIATOR_CATEGORY_1.
 */
package app.telemetry;

public final class PlacesLocationEventFactory implements Provider {

    @Override
    public final Object get() {
        // Reading the field makes sure the logger class is initialized first.
        int version = PlacesLocationEvent.VERSION;
        ClearcutLoggingBackendBuilder backendBuilder = ClearcutLoggingBackend.createBuilder("PLACES_LOCATION_EVENT", 0);
        backendBuilder.setDeidentified(true);
        backendBuilder.setFlagsConfig(PlacesFlagsHolder.getConfig());
        ClearcutLoggingBackend backend = backendBuilder.build();

        ProtoBuilder statsBuilder = MetricPattern.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_PLACES_DEFAULT;
        // copyOnWrite runs whenever the builder's instance reports itself immutable. The guard
        // repeats before each of the three field writes, so each write goes to an instance that
        // passed the check.
        if (!statsBuilder.instance.isMutable()) {
            statsBuilder.copyOnWrite();
        }
        ((MetricPattern) statsBuilder.instance).useCase = useCase.getNumber();
        if (!statsBuilder.instance.isMutable()) {
            statsBuilder.copyOnWrite();
        }
        ProtoMessage instance = statsBuilder.instance;
        ((MetricPattern) instance).failureCount = 2;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!instance.isMutable()) {
            statsBuilder.copyOnWrite();
        }
        ((MetricPattern) statsBuilder.instance).initiatorCategory = initiatorCategory.getNumber();
        MetricPattern stats = (MetricPattern) statsBuilder.build();

        LoggerConfigBuilder logger = SamplingConfig2.forClass(DocumentMessage.class);

        logger.eventConfig = PlacesFlagsHolder.getConfig();
        logger.setConfig(backend);
        logger.clock = stats;

        return logger.build();
    }
}
