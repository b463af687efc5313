/*
 * Builds the logger configuration for car crash detection events. It combines a SessionState log
 * event config, a ClientConfig with the car-crash-event use case, priority 1 and initiator
 * category 2, and settings from the carCrashEvent entry. The ClientConfig is filled one field at a
 * time, with a mutability check before each write.
 */
package app.model;

public final class CarCrashEventConfigProvider implements Provider {
    @Override
    public final Object get() {
        LogEventConfig logEventConfig = LogEventConfig.newBuilder(SessionState.class, "ACTIVITY_RECOGNITION", 10).build();
        DefaultInstanceBuilder builder = ClientConfig.DEFAULT_INSTANCE.newBuilder();
        UseCase useCaseEnum = UseCase.USE_CASE_CAR_CRASH_DETECTION_EVENT;
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        ClientConfig useCaseTarget = (ClientConfig) builder.message;
        useCaseTarget.useCase_ = useCaseEnum.getNumber();
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        ClientConfig priorityTarget = (ClientConfig) builder.message;
        priorityTarget.priority = 1;
        // Initiator category 2 sets this config apart from the other ClientConfig providers shown
        // here, which all use category 1.
        InitiatorCategory initiatorEnum = InitiatorCategory.INITIATOR_CATEGORY_2;
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        ClientConfig initiatorTarget = (ClientConfig) builder.message;
        initiatorTarget.initiator_ = initiatorEnum.getNumber();
        ClientConfig clientConfig = (ClientConfig) builder.build();
        LoggerConfigBuilder configBuilder = LoggerConfig.forClass(SessionState.class);
        // Settings come from the carCrashEvent method on SupplierOfCarCrash's instance, not from a
        // static getCurrentConfig.
        configBuilder.settings = SupplierOfCarCrash.INSTANCE.get().carCrashEvent();
        configBuilder.setExporter(logEventConfig);
        configBuilder.extras = clientConfig;
        return configBuilder.build();
    }
}
