/*
 * Assembles the AQR_CLOSE_EVENT logger configuration on every get() call; AqrCloseEventSupplier is
 * the class that wraps it. The backend and MessageStats follow AqrOpenEventFactory, but with
 * failureCount 7 and the aqrCloseEventConfig flags. The aggregation runs over UsageEvent.listAa
 * and reads ViewSettings fields: two flag aggregates, image source and image resolution
 * aggregates, four int sums and two float means. Two feature checks, both read at build time, may
 * add a close-reason aggregate and a count.
 */
package app.telemetry;

public final class BarcodeUiEventFactory implements Provider2 {
    @Override
    public final Object get() {
        int a = AqrCloseEventModule.DEFAULT_INDEX;
        ClientConfigBuilder clientConfigBuilder = ClearcutLoggingBackend.createBuilder("GMS_CORE", 32);
        clientConfigBuilder.setFlagsConfig(FlagsConfig.aqrCloseEventConfig());
        ClearcutLoggingBackend clearcutLoggingBackend = clientConfigBuilder.build();
        MessageBuilder builder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_MLKIT_BARCODE_UI_BARCODE_DATA;
        if (!builder.message.isMutable()) {
            builder.ensureMutable();
        }
        ((MessageStats) builder.message).successCount = useCase.getNumber();
        if (!builder.message.isMutable()) {
            builder.ensureMutable();
        }
        GeneratedMessage message;
        GeneratedMessage messageRef = message = builder.message;
        ((MessageStats) message).failureCount = 7;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_2;
        if (!messageRef.isMutable()) {
            builder.ensureMutable();
        }
        ((MessageStats) builder.message).latencyMillis = initiatorCategory.getNumber();
        MessageStats messageStats = (MessageStats) builder.build();
        // ApiUsageAaGetter picks out the listAa entries, and BarcodeUiEventBuilderSupplier
        // supplies the aggregation with ViewSettings builders.
        AggregationBuilder aggregationBuilder = AggregationConfig.newBuilder(UsageEvent.DEFAULT_INSTANCE, new ApiUsageAaGetter(), new BarcodeUiEventBuilderSupplier());
        aggregationBuilder.setVersion(1134173332);
        // The single FLAG constant keys both the flagB aggregate and the flagC aggregate.
        ConstHolder flag = ConstHolder.FLAG;
        aggregationBuilder.addAggregate(flag, new BarcodeUiBGetter(), new BarcodeUiBNoOpSetter());
        aggregationBuilder.addAggregate(flag, new BarcodeUiCGetter(), new BarcodeUiCNoOpSetter());
        ImageSource imageSource = ImageSource.QR_IMAGE_SOURCE_UNKNOWN;
        // The defaults given to CounterTypeField here match what ImageSourceGetter and
        // ImageResolutionGetter return when fromNumber yields null.
        aggregationBuilder.addAggregate(new CounterTypeField(imageSource), new ImageSourceGetter(), new ImageSourceNoOpSetter());
        ImageResolution imageResolution = ImageResolution.QR_IMAGE_RESOLUTION_UNSPECIFIED;
        aggregationBuilder.addAggregate(new CounterTypeField(imageResolution), new ImageResolutionGetter(), new ImageResolutionNoOpSetter());
        aggregationBuilder.addIntSumCount(new BarcodeUiDGetter(), new BarcodeUiDNoOpSetter());
        aggregationBuilder.addIntSumCount(new BarcodeUiEGetter(), new BarcodeUiENoOpSetter());
        aggregationBuilder.addFloatMean(new BarcodeUiHGetter(), new BarcodeUiHNoOpSetter());
        aggregationBuilder.addIntSumCount(new BarcodeUiFGetter(), new BarcodeUiFNoOpSetter());
        aggregationBuilder.addIntSumCount(new BarcodeUiGGetter(), new BarcodeUiGNoOpSetter());
        aggregationBuilder.addFloatMean(new BarcodeUiJGetter(), new BarcodeUiJNoOpSetter());
        // The features are read on every get(), so the registrations depend on their values at
        // build time. With both features off there are ten registrations; with both on there are
        // twelve.
        if (VisionFeatures.INSTANCE.get().isEnabled()) {
            CloseEventReason closeEventReason = CloseEventReason.AQR_CLOSE_EVENT_REASON_UNSPECIFIED;
            aggregationBuilder.addAggregate(new CounterTypeField(closeEventReason), new CloseEventReasonGetter2(), new CloseEventReasonNoOpSetter());
        }
        if (PlatformQuickScannerFeatures.INSTANCE.get().isEnabled()) {
            aggregationBuilder.addCount(new BarcodeUiTrailingNoOpSetter());
        }
        LoggerConfigBuilder loggerConfigBuilder = SamplingConfig2.forClass(UsageEvent.class);
        loggerConfigBuilder.eventConfig = FlagsConfig.aqrCloseEventConfig();
        loggerConfigBuilder.setConfig(clearcutLoggingBackend);
        loggerConfigBuilder.clock = messageStats;
        loggerConfigBuilder.listener = aggregationBuilder.build();
        return loggerConfigBuilder.build();
    }
}
