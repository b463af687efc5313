/*
 * Builds the logger configuration for car crash exception events. It follows the same steps as the
 * car crash event config, but uses the exception use case, initiator category 1 and the
 * carCrashException settings. The ClientConfig is attached as extras before the logger config is
 * built.
 */
package app.model;

public final class CarCrashExceptionConfigProvider implements Provider {
    @Override
    public final Object get() {
        // The log name matches the car crash event config, but this config passes 15 where that
        // one passes 10.
        LogEventConfig logEventConfig = LogEventConfig.newBuilder(SessionState.class, "ACTIVITY_RECOGNITION", 15).build();
        DefaultInstanceBuilder builder = ClientConfig.DEFAULT_INSTANCE.newBuilder();
        UseCase useCaseEnum = UseCase.USE_CASE_CAR_CRASH_EXCEPTION_EVENT;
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
        InitiatorCategory initiatorEnum = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        ClientConfig initiatorTarget = (ClientConfig) builder.message;
        initiatorTarget.initiator_ = initiatorEnum.getNumber();
        ClientConfig clientConfig = (ClientConfig) builder.build();
        LoggerConfigBuilder configBuilder = LoggerConfig.forClass(SessionState.class);
        // Settings come from the carCrashException method of the same SupplierOfCarCrash instance.
        configBuilder.settings = SupplierOfCarCrash.INSTANCE.get().carCrashException();
        configBuilder.setExporter(logEventConfig);
        configBuilder.extras = clientConfig;
        return configBuilder.build();
    }
}
