/*
 * Creates one metric flag through FlagFactoryHelper when the class loads, parsed by
 * ContactInteractionsConfigParser; the getter returns its current value cast to MetricDefinition.
 * It passes a single ExperimentTarget where ChromeSyncFlags passes a two-entry target set.
 */
package games.signin;

public final class ContactInteractionsFlagsImpl implements ContactInteractionsFlags {
  @Override
  public final MetricDefinition getContactInteractionsLogConfig() {
    return (MetricDefinition) logConfig.get();
  }

  public static final Flag logConfig;

  static {
      ExperimentScope scope = ExperimentScope.INSTANCE;
      ExperimentTarget target = new ExperimentTarget("GMS_CORE_CONTACT_INTERACTIONS");
      logConfig = FlagFactoryHelper.createFlag(
        "ContactInteractionsLogs__contact_interactions_welmebex_config",
        new ContactInteractionsConfigParser(),
        "CAISCQkAAAAAAADwPw",
        "com.google.android.gms.contactinteractions",
        target,
        false,
        false,
        true,
        false);
  }

}
