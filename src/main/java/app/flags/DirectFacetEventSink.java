/*
 * Logs a facet event at once, along one of three paths picked by flags. It either builds a
 * ClientSettings message and records it directly as a FACET_USAGE metric, or calls
 * FacetEventLoggerFactory.logFacet with the current account, or waits for the account component
 * and logs from a callback. An optional step first drops facets already seen.
 */
package app.flags;

public final class DirectFacetEventSink implements FacetEventSink {
  @Override
  public final void log(FacetEvent facet) {
    // With this flag on, a repeated facet is dropped because add returns false.
    // facetLoggingEnabled picks which shared set is used: sampledFacets holding facet ids, or
    // pendingFacets holding event objects.
    if (FacetUsageLoggingFlags.INSTANCE.get().isFlag45631679()) {
      Boolean facetLoggingEnabled =
          (Boolean) FacetEventLoggerFactory.facetLoggingEnabled.get();
      if (facetLoggingEnabled
          ? !FacetEventLoggerFactory.sampledFacets.add(Integer.valueOf(facet.getFacetId()))
          : !FacetEventLoggerFactory.pendingFacets.add(facet)) {
        return;
      }
    }

    // This direct path needs isProtoFlag18 off and diagnostics enabled, and it returns before the
    // account-based paths.
    if (!ProtoConfigFlags.isProtoFlag18() && ProtoConfigFlags.INSTANCE.get().isDiagnosticsEnabled()) {
      MessageBuilder usageBuilder = FacetUsage.DEFAULT_INSTANCE.createBuilder();
      // The instance is copied before the first write when it is not mutable, so fields are set on
      // the builder's own copy.
      if (!usageBuilder.instance.isMutable()) {
        usageBuilder.copyOnWrite();
      }
      FacetUsage usage = (FacetUsage) usageBuilder.instance;
      usage.facetId = facet.getFacetId();
      usage.bitField0_ |= 1024;
      FacetUsage facetUsage = (FacetUsage) usageBuilder.build();
      MessageBuilder settingsBuilder = ClientSettings.DEFAULT_INSTANCE.createBuilder();
      if (!settingsBuilder.instance.isMutable()) {
        settingsBuilder.copyOnWrite();
      }
      ClientSettings settings = (ClientSettings) settingsBuilder.instance;
      facetUsage.getClass();
      settings.ensureRulesIsMutable();
      settings.rules_.add(facetUsage);
      ClientSettings clientSettings = (ClientSettings) settingsBuilder.build();
      int samplingId =
          SamplingIdHelper.computeSamplingId(2, false, ProtoConfigFlags.getRandomSeed());
      MetricEventBuilder metricEventBuilder =
          MetricEventFactory.create(EventType.FACET_USAGE, samplingId);
      metricEventBuilder.record(
          System.currentTimeMillis(), clientSettings, Serializer.INSTANCE, Deserializer.INSTANCE);
      ContextProvider contextProvider = ContextProvider.get();
      new ContextHolder(contextProvider).log(metricEventBuilder.build());
      return;
    }

    if (ProtoConfigFlags.isProtoFlag18()) {
      // When ContextProvider.instance is set, the account is read synchronously; otherwise logging
      // waits on AccountHolder.getComponent through the inline executor.
      if (ContextProvider.instance != null) {
        FacetEventLoggerFactory.logFacet(AccountHolder.getAccount(), facet);
      } else {
        FutureTransform.transform(
            AccountHolder.getComponent(), new FacetLogCallback(facet), InlineExecutor.INSTANCE);
      }
    } else {
      FutureTransform.transform(
          AccountHolder.getComponent(), new FacetLogFallbackCallback(facet), InlineExecutor.INSTANCE);
    }
  }
}
