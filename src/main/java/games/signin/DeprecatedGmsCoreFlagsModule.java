/*
 * Builds ClientOptions for TelemetryEvent under GMS_CORE metric 34 and aggregates its eventRetries
 * list as NotificationLogEvent records. The batch builder starts at version 1 and takes seven
 * field registrations in order. Its build result becomes the aggregation of the metric builder.
 */
package games.signin;

@Deprecated
public final class DeprecatedGmsCoreFlagsModule extends LegacyConfigHolder
{
    @Override
    protected final ClientOptions buildConfig()
    {
        BatchConfigBuilder create = BatchConfig.create(TelemetryEvent.DEFAULT_INSTANCE, new EventRetriesGetter(), new NotificationLogEventProvider());

        create.setVersion(1);
        NotificationAction notificationAction = NotificationAction.UNKNOWN;
        // Action numbers with no NotificationAction constant read back as UNKNOWN through
        // NotificationActionGetter, the same default this coder is given.
        create.addFieldWithDefault(new EnumValueCoder(notificationAction), new NotificationActionGetter(), new NotificationActionSetter());
        create.addFieldWithDefault(ValueCoder.STRING_CODER, new NotificationDataGetter(), new NotificationDataSetter());
        create.addFieldWithDefault(ValueCoder.INT_CODER, new NotificationExtraGetter(), new NotificationExtraSetter());
        create.addFieldWithDefault(ValueCoder.STRING_CODER, new NotificationFlagGetter(), new NotificationFlagSetter());
        OptOutRecord optOutRecord = OptOutRecord.DEFAULT_INSTANCE;
        create.addFieldWithDefault(new MessageCoder(optOutRecord), new OptOutRecordGetter(), new OptOutRecordSetter());
        NotificationLogEvent notificationLogEvent = NotificationLogEvent.DEFAULT_INSTANCE;
        // header is repeated, so the inner MessageCoder codes each NotificationLogEvent element
        // and NotificationHeaderSetter appends it.
        create.addFieldWithDefault(new RepeatedMessageCoder(new MessageCoder(notificationLogEvent)), new NotificationHeaderGetter(), new NotificationHeaderSetter());
        // Only a setter is given here: NotificationTrailerSetter writes
        // NotificationTrailer.DEFAULT_INSTANCE whatever value it receives.
        create.addSingleField(new NotificationTrailerSetter());

        MetricsConfigBuilder configBuilder = ClientOptions.builderFor(TelemetryEvent.class).withMetric("GMS_CORE", 34);
        configBuilder.metricConfig = ExtraLoggingFlags.getNotificationMetricConfig();
        configBuilder.resetCapMode();
        configBuilder.aggregation = create.build();
        return configBuilder.build();
    }
}
