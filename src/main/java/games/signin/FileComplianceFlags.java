/*
 * Static facade for the file compliance flags. INSTANCE wraps a FileComplianceFlagsImpl in a
 * FlagsProviderImpl, and each static method calls getFlags() and forwards to a
 * FileComplianceValues getter. A Supplier field offers the same getFlags lookup to code that takes
 * a function.
 */
package games.signin;

public final class FileComplianceFlags implements FeatureHolderConfig {
  public static final FileComplianceFlags INSTANCE = new FileComplianceFlags();
  private final FeatureHolderConfig flags;
  /**
   * Must stay below INSTANCE. The bound method reference evaluates INSTANCE during class
   * initialization and would throw NullPointerException if it were still null.
   */
  public static final java.util.function.Supplier<FileComplianceValues> instance = INSTANCE::getFlags;

  public static long getPerFileSamplingRateInverse() {
    return INSTANCE.getFlags().getPerFileSamplingRateInverse();
  }

  public static MetricDefinition getCrossProcessValidationMetricConfiguration() {
    return INSTANCE.getFlags().getCrossProcessValidationMetricConfiguration();
  }

  public static MetricDefinition getFileAccessSamplingMetricConfiguration() {
    return INSTANCE.getFlags().getFileAccessSamplingMetricConfiguration();
  }

  public static boolean isEnableMobstoreMigration() {
    return INSTANCE.getFlags().isEnableMobstoreMigration();
  }

  public static boolean isEnablePunchclockInGsloh() {
    return INSTANCE.getFlags().isEnablePunchclockInGsloh();
  }

  public static boolean isFeature45643329() {
    return INSTANCE.getFlags().isFeature45643329();
  }

  /** Whether contents file names go through the path checker (the dynamic file path wrapper). */
  public static boolean isEnabled() {
    return INSTANCE.getFlags().isEnableDynamicFilepathWrapper();
  }

  public static boolean isEnableWrapperMigration() {
    return INSTANCE.getFlags().isEnableWrapperMigration();
  }

  /**
   * Building the impl runs its static block first, so the flags exist before the first getFlags
   * call.
   */
  public FileComplianceFlags() {
    FileComplianceFlagsImpl flagsImpl = new FileComplianceFlagsImpl();

    flags = new FlagsProviderImpl(flagsImpl);
  }

  @Override
  public FileComplianceValues getFlags() {
    return (FileComplianceValues) ((FlagsProviderImpl) flags).value;
  }
}
