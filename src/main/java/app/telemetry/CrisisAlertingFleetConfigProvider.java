package app.telemetry;

/**
 * Same shape as the stats request, but with fleet flags, sequence 1 and a location mutator.
 */
public final class CrisisAlertingFleetConfigProvider implements Lazy {
  @Override
  public final Object get() {
    int eventType = CrisisAlertingFleet.typeId;
    ConfigBuilder defaultInstance = Config.builder("ACTIVITY_RECOGNITION", 0);
    defaultInstance.addAllFlag(EarthquakeFlags.fleetMonitoringConfig());
    Config build = defaultInstance.build();
    MessageBuilder myUseCase = AlertRequestProto.DEFAULT_INSTANCE.newBuilder();
    UseCase useCaseValue = UseCase.USE_CASE_LOCATION_BASE_EARTHQUAKE_ALERTING;
    // Each write is preceded by a copy-on-write check, so the shared default instance is never
    // written.
    if (!myUseCase.instance.isMutable()) {
      myUseCase.copyOnWriteInternal();
    }
    ((AlertRequestProto) myUseCase.instance).useCase = useCaseValue.getNumber();
    if (!myUseCase.instance.isMutable()) {
      myUseCase.copyOnWriteInternal();
    }
    // This is the copy made by the check above; the fleet module uses sequence 1.
    MessageBase current = myUseCase.instance;
    ((AlertRequestProto) current).sequence = 1;
    InitiatorCategory category = InitiatorCategory.INITIATOR_CATEGORY_2;
    if (!current.isMutable()) {
      myUseCase.copyOnWriteInternal();
    }
    ((AlertRequestProto) myUseCase.instance).initiatorCategory = category.getNumber();
    AlertRequestProto useCase = (AlertRequestProto) myUseCase.build();

    ModuleRequestBuilder builder = RequestFactory.forClass(EventProto.class);
    // Uses the same flag source as the config, so both come from one setting.
    builder.defaultInstance = EarthquakeFlags.fleetMonitoringConfig();
    builder.setConfig(build);
    builder.useCase = useCase;
    // Adds location to each event, but only while the earthquake flag is on.
    builder.transformer = new EarthquakeEventMutator();
    return builder.build();
  }
}
