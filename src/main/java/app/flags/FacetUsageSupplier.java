/*
 * Builds the ClientSettings message for one facet usage on demand, from the account, the
 * isGaiaUser result and the facet given at registration. Unless isProtoFlag18 is on, it returns
 * null when there is no account, when no usage flag applies or when the configured FacetFilter
 * rejects the facet. Otherwise it sets the facet id on a FacetUsage, and copies sampling parts
 * from the config while the sampling flag is off. It then wraps the usage as the single rule of a
 * ClientSettings.
 */
package app.flags;

public final class FacetUsageSupplier implements FeatureSupplier {

  public final FacetEvent facet;

  public final Account2 account;
  public final boolean gaiaUser;

  public FacetUsageSupplier(Account2 account, boolean gaiaUser, FacetEvent facet) {
    this.account = account;
    this.gaiaUser = gaiaUser;
    this.facet = facet;
  }

  @Override
  public final Object get() {
    // With isProtoFlag18 on, all three gates are skipped and a message is always returned.
    if (!ProtoConfigFlags.isProtoFlag18()) {
      if (account == null) {
        return null;
      }
      if (!FacetUsageLoggingFlags.isFacetUsageLoggingEnabled()
          && !gaiaUser
          && !FacetUsageLoggingFlags.isFlag45631679()
          && !FacetUsageLoggingFlags.isFacetUsageLoggingExperimentEnabled()
          && !ProtoConfigFlags.isProtoFlag04()
          && !ProtoConfigFlags.isProtoFlag10()
          && !ProtoConfigFlags.isProtoFlag11()
          && !ProtoConfigFlags.isProtoFlag12()
          && !ProtoConfigFlags.isProtoFlag13()
          && !ProtoConfigFlags.isProtoFlag14()
          && !ProtoConfigFlags.isProtoFlag15()
          && !ProtoConfigFlags.isProtoFlag16()
          && !ProtoConfigFlags.isProtoFlag17()
          && !ProtoConfigFlags.isProtoFlag05()
          && !ProtoConfigFlags.isProtoFlag06()
          && !ProtoConfigFlags.isProtoFlag07()
          && !ProtoConfigFlags.isProtoFlag08()
          && !ProtoConfigFlags.isProtoFlag09()) {
        return null;
      }
      // filterFactory yields the accept-all, allowlist or default filter chosen by
      // FacetFilterSupplier.
      if (!((FacetFilter) FacetEventLoggerFactory.filterFactory.get()).accepts(facet)) {
        return null;
      }
    }
    MessageBuilder usageBuilder = FacetUsage.DEFAULT_INSTANCE.createBuilder();
    if (!usageBuilder.instance.isMutable()) {
      usageBuilder.copyOnWrite();
    }
    FacetUsage facetUsage = (FacetUsage) usageBuilder.instance;
    facetUsage.facetId = facet.getFacetId();
    facetUsage.bitField0_ |= 1024;
    // Parts are copied only when isSamplingEnabled is false and a config exists. Bits 2, 4 and 1
    // of the config's bitField0_ gate the copying of rule, settings and mode respectively.
    if (!FacetUsageLoggingFlags.INSTANCE.get().isSamplingEnabled()) {
      SamplingConfig samplingConfig = ConfigHolder.getConfig();
      if (samplingConfig != null) {
        if ((samplingConfig.bitField0_ & 2) != 0) {
          SamplingRule rule = samplingConfig.rule;
          // An unset rule reads as null and falls back to the default instance, as settings and
          // option do below.
          if (rule == null) {
            rule = SamplingRule.DEFAULT_INSTANCE;
          }
          // Each write checks mutability again, so a frozen instance is copied before it is
          // modified.
          if (!usageBuilder.instance.isMutable()) {
            usageBuilder.copyOnWrite();
          }
          FacetUsage usage = (FacetUsage) usageBuilder.instance;
          rule.getClass();
          usage.rule = rule;
          usage.bitField0_ |= 2;
        }
        if ((samplingConfig.bitField0_ & 4) != 0) {
          SamplingSettings settings = samplingConfig.settings;
          if (settings == null) {
            settings = SamplingSettings.DEFAULT_INSTANCE;
          }
          if (!usageBuilder.instance.isMutable()) {
            usageBuilder.copyOnWrite();
          }
          FacetUsage usage = (FacetUsage) usageBuilder.instance;
          settings.getClass();
          usage.settings = settings;
          usage.bitField0_ |= 128;
        }
        if ((samplingConfig.bitField0_ & 1) != 0) {
          SamplingOption option = samplingConfig.option;
          if (option == null) {
            option = SamplingOption.DEFAULT_INSTANCE;
          }
          // An unrecognised mode number maps to UNKNOWN, and UNKNOWN's number is stored instead.
          SamplingMode samplingMode = SamplingMode.forNumber(option.modeNumber);
          if (samplingMode == null) {
            samplingMode = SamplingMode.UNKNOWN;
          }
          if (!usageBuilder.instance.isMutable()) {
            usageBuilder.copyOnWrite();
          }
          FacetUsage usage = (FacetUsage) usageBuilder.instance;
          usage.mode = samplingMode.number;
          usage.bitField0_ |= 64;
        }
      }
    }
    if (FacetUsageLoggingFlags.isFacetUsageLoggingExperimentEnabled()
        && !ProtoConfigFlags.isProtoFlag18()) {
      // The experiment builds the settings but hands nothing to the logger.
      MessageBuilder clientBuilder = ClientSettings.DEFAULT_INSTANCE.createBuilder();
      clientBuilder.addRule(usageBuilder);
      ClientSettings clientSettings = (ClientSettings) clientBuilder.build();
      return null;
    }
    MessageBuilder clientBuilder = ClientSettings.DEFAULT_INSTANCE.createBuilder();
    clientBuilder.addRule(usageBuilder);
    return (ClientSettings) clientBuilder.build();
  }
}
