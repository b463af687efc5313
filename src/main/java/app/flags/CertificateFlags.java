/*
 * Serves certificate check settings from one shared flag store. Each getter asks the store for a
 * typed flag by slot index, key and default, calls get(), then casts and unboxes the value.
 * Nothing is cached here, so each call sees the store's current answer, and the store is created
 * in the static block before any getter can run.
 */
package app.flags;

public final class CertificateFlags implements CertificateFlagsApi {
  /**
   * Every slot index used below is distinct and under the 18 given at construction.
   */
  private static final FlagStore flags;

  @Override
  public final long getBuildHorizonLimitDays() {
    // Unboxing throws NullPointerException if the store yields null; the same holds for every
    // getter here that returns a primitive.
    return ((Long) flags.getLong(0, "GoogleCertificatesFlags__build_horizon_limit_days", 913L).get()).longValue();
  }

  @Override
  public final long getBuildHorizonPolicyEvaluationDays() {
    // Keyed by a numeric string rather than a descriptive name; the default is 31.
    return ((Long) flags.getLong(1, "45718510", 31L).get()).longValue();
  }

  @Override
  public final long getLruVerificationCacheSize() {
    return ((Long) flags.getLong(13, "GoogleCertificatesFlags__lru_verification_cache_size", 32L).get()).longValue();
  }

  @Override
  public final ExemptionList getSourceStampExemptionList() {
    return (ExemptionList) flags.getProto(14, "GoogleCertificatesFlags__source_stamp_checks_exemption_list", new SettingsParser(), "").get();
  }

  @Override
  public final ClientConfig getHorizonPolicyAgreeingMetricConfiguration() {
    // This getter and the next two all yield a ClientConfig through a new ProtoConfigParser, and
    // differ only in slot, key and default string.
    return (ClientConfig) flags.getProto(2, "45722775", new ProtoConfigParser(), "CAISCQl7FK5H4XqEPyoECICjBQ").get();
  }

  @Override
  public final ClientConfig getHorizonPolicyAgreeingMetricConfigurationAlt() {
    return (ClientConfig) flags.getProto(3, "GoogleCertificatesFlags__build_horizon_policy_evaluation_agreeing_metric_configuration", new ProtoConfigParser(), "CAIyCQktQxzr4jYaPw").get();
  }

  @Override
  public final ClientConfig getHorizonPolicyDifferingMetricConfiguration() {
    return (ClientConfig) flags.getProto(4, "GoogleCertificatesFlags__build_horizon_policy_evaluation_differing_metric_configuration", new ProtoConfigParser(), "CAIyCQl7FK5H4XqEPw").get();
  }

  @Override
  public final boolean isSourceStampChecksEnabled() {
    // Every boolean switch from here to the end of the class defaults to false.
    return ((Boolean) flags.getBoolean(5, "45712357", false).get()).booleanValue();
  }

  @Override
  public final boolean isBuildHorizonEnabled() {
    return ((Boolean) flags.getBoolean(6, "45712358", false).get()).booleanValue();
  }

  @Override
  public final boolean isPolicyEvaluationEnabled() {
    return ((Boolean) flags.getBoolean(8, "45718328", false).get()).booleanValue();
  }

  @Override
  public final boolean isManagedProfileExemptionEnabled() {
    return ((Boolean) flags.getBoolean(9, "45721838", false).get()).booleanValue();
  }

  @Override
  public final boolean isManagedProfileUnexempted() {
    return ((Boolean) flags.getBoolean(10, "45721839", false).get()).booleanValue();
  }

  @Override
  public final boolean isCertificateCheckEnabled() {
    return ((Boolean) flags.getBoolean(12, "45746105", false).get()).booleanValue();
  }

  @Override
  public final boolean isUnexemptManagedProfiles() {
    // Slot 15 is a separate flag from slot 10, despite the similar names, so each can be set on
    // its own.
    return ((Boolean) flags.getBoolean(15, "GoogleCertificatesFlags__unexempt_managed_profiles_from_source_stamp_and_build_horizon", false).get()).booleanValue();
  }

  @Override
  public final boolean isHorizonMetricEnabled() {
    return ((Boolean) flags.getBoolean(16, "45723004", false).get()).booleanValue();
  }

  @Override
  public final boolean isLruCacheEnabled() {
    return ((Boolean) flags.getBoolean(17, "45712356", false).get()).booleanValue();
  }

  static {
    FlagFactory flagFactory = ChimeraFlags.chimeraFactory;
    flags = new FlagStore(flagFactory, 18);
  }
}
