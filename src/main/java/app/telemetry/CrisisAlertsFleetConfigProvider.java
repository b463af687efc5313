package app.telemetry;

/**
 * Fleet monitoring request for crisis alerts: sequence 1, category 2 and a location mutator.
 */
public final class CrisisAlertsFleetConfigProvider implements Lazy {
  @Override
  public final Object get() {
    int eventType = CrisisAlertsFleet.typeId;
    ConfigBuilder defaultInstance = Config.builder("ACTIVITY_RECOGNITION", 0);
    defaultInstance.addAllFlag(AlertFlags.fleetMonitoring());
    Config build = defaultInstance.build();
    MessageBuilder myUseCase = AlertRequestProto.DEFAULT_INSTANCE.newBuilder();
    UseCase useCaseValue = UseCase.USE_CASE_CRISISALERTS_DEFAULT;
    // The copy-on-write check keeps the writes off the shared default instance.
    if (!myUseCase.instance.isMutable()) {
      myUseCase.copyOnWriteInternal();
    }
    ((AlertRequestProto) myUseCase.instance).useCase = useCaseValue.getNumber();
    if (!myUseCase.instance.isMutable()) {
      myUseCase.copyOnWriteInternal();
    }
    // This is the copy made by the check; the stats variant uses sequence 2.
    MessageBase current = myUseCase.instance;
    ((AlertRequestProto) current).sequence = 1;
    InitiatorCategory category = InitiatorCategory.INITIATOR_CATEGORY_2;
    if (!current.isMutable()) {
      myUseCase.copyOnWriteInternal();
    }
    ((AlertRequestProto) myUseCase.instance).initiatorCategory = category.getNumber();
    AlertRequestProto useCase = (AlertRequestProto) myUseCase.build();

    ModuleRequestBuilder builder = RequestFactory.forClass(EventProto.class);
    // Uses the same flag source as the config above.
    builder.defaultInstance = AlertFlags.fleetMonitoring();
    builder.setConfig(build);
    builder.useCase = useCase;
    // Location is added only while the earthquake flag is on.
    builder.transformer = new CrisisAlertsFleetMutator();
    return builder.build();
  }
}
