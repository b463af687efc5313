/*
 * Builds ClientOptions for TelemetryEvent under GMS_CORE metric 32 and aggregates eventErrors as
 * ErrorDetail records with category, kind, trailer, message and detail fields. When
 * ProtoFeatures.isEnabled() returns true, the stack field is added and the version is raised, so
 * two shapes of config are possible.
 */
package games.signin;

public final class GmsCoreFlagsV32Module extends LegacyConfigHolder
{
    @Override
    protected final ClientOptions buildConfig()
    {
        BatchConfigBuilder create = BatchConfig.create(TelemetryEvent.DEFAULT_INSTANCE, new EventErrorsGetter(), new ErrorDetailProvider());
      
        // Version 2 goes with the five fields added before the feature check.
        create.setVersion(2);
        ErrorCategory errorCategory = ErrorCategory.UNSPECIFIED;
        create.addFieldWithDefault(new EnumValueCoder(errorCategory), new ErrorCategoryGetter(), new ErrorCategorySetter());
        ErrorKind errorKind = ErrorKind.UNKNOWN;
        create.addFieldWithDefault(new EnumValueCoder(errorKind), new ErrorKindGetter(), new ErrorKindSetter());
        create.addSingleField(new ErrorTrailerSetter());
        create.addRepeatedField(new ErrorMessageGetter(), new ErrorMessageSetter());
        create.addRepeatedField(new ErrorDetailGetter(), new ErrorDetailSetter());
        if (ProtoFeatures.isEnabled())
        {
            // Version 3 is set only together with the stack field, so it marks the configs that
            // include stack.
            create.setVersion(3);
            create.addRepeatedTypedField(new ErrorStackGetter(), new ErrorStackSetter());
        }
        MetricsConfigBuilder configBuilder = ClientOptions.builderFor(TelemetryEvent.class);
        configBuilder.setMetric("GMS_CORE", 32, null);
        configBuilder.metricConfig = ExtraLoggingFlags.getErrorMetricConfig();
        configBuilder.aggregation = create.build();
        return configBuilder.build();
    }
}
