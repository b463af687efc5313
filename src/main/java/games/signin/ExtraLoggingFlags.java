/*
 * Static facade over one shared flag holder: each static accessor calls INSTANCE.getFlags() and
 * forwards to the same-named ExtraLoggingValues getter, so callers never create an instance. The
 * constructor wraps a new LoggerFlags in a FlagsProviderImpl stored in the private flags field.
 * getFlags reads that provider's value field and casts it to ExtraLoggingValues on every call.
 * Nothing is cached here, so each accessor sees whatever the provider exposes at that moment. Only
 * some ExtraLoggingValues getters get a static shortcut; the rest are reached through getFlags().
 */
package games.signin;

public final class ExtraLoggingFlags implements FeatureHolderConfig {
  /**
   * Shared holder, created once during class initialization; every static accessor below goes
   * through it.
   */
  public static final ExtraLoggingFlags INSTANCE = new ExtraLoggingFlags();
  /**
   * Assigned only in the constructor, and always to a FlagsProviderImpl, which is what lets
   * getFlags cast it back without a type check.
   */
  private final FeatureHolderConfig flags;

  /**
   * Like every MetricDefinition accessor here, this forwards to the same-named ExtraLoggingValues
   * method and returns its result unchanged, without any null handling.
   */
  public static MetricDefinition getMetricConfigurationF() {
    return INSTANCE.getFlags().getMetricConfigurationF();
  }

  public static MetricDefinition getMetricConfigurationG() {
    return INSTANCE.getFlags().getMetricConfigurationG();
  }

  public static MetricDefinition getMetricConfigurationH() {
    return INSTANCE.getFlags().getMetricConfigurationH();
  }

  public static MetricDefinition getMetricConfigurationI() {
    return INSTANCE.getFlags().getMetricConfigurationI();
  }

  public static MetricDefinition getMetricConfigurationJ() {
    return INSTANCE.getFlags().getMetricConfigurationJ();
  }

  public static MetricDefinition getMetricConfigurationK() {
    return INSTANCE.getFlags().getMetricConfigurationK();
  }

  public static MetricDefinition getMetricConfigurationL() {
    return INSTANCE.getFlags().getMetricConfigurationL();
  }

  public static MetricDefinition getMetricConfigurationM() {
    return INSTANCE.getFlags().getMetricConfigurationM();
  }

  public static MetricDefinition getMetricConfigurationN() {
    return INSTANCE.getFlags().getMetricConfigurationN();
  }

  public static MetricDefinition getMetricConfigurationO() {
    return INSTANCE.getFlags().getMetricConfigurationO();
  }

  public static MetricDefinition getMetricConfigurationP() {
    return INSTANCE.getFlags().getMetricConfigurationP();
  }

  public static MetricDefinition getMetricConfigurationQ() {
    return INSTANCE.getFlags().getMetricConfigurationQ();
  }

  public static MetricDefinition getMetricConfigurationR() {
    return INSTANCE.getFlags().getMetricConfigurationR();
  }

  public static MetricDefinition getMetricConfigurationS() {
    return INSTANCE.getFlags().getMetricConfigurationS();
  }

  public static MetricDefinition getMetricConfigurationT() {
    return INSTANCE.getFlags().getMetricConfigurationT();
  }

  /**
   * The boolean shortcuts return primitives, so they pass along the values object's answer
   * directly.
   */
  public static boolean isFlagAd() {
    return INSTANCE.getFlags().isFlagAd();
  }

  public static boolean isFlagAe() {
    return INSTANCE.getFlags().isFlagAe();
  }

  public static boolean isFlagAk() {
    return INSTANCE.getFlags().isFlagAk();
  }

  public static boolean isFlagAl() {
    return INSTANCE.getFlags().isFlagAl();
  }

  public static boolean isFlagAp() {
    return INSTANCE.getFlags().isFlagAp();
  }

  public static boolean isFlagAq() {
    return INSTANCE.getFlags().isFlagAq();
  }

  /**
   * Returns a primitive long from the values object, so unlike the MetricDefinition accessors it
   * can never yield null.
   */
  public static long getLongValueA() {
    return INSTANCE.getFlags().getLongValueA();
  }

  /**
   * The Lower-named accessors mirror the second metric group of ExtraLoggingValues, but not all of
   * it: getMetricConfigurationLowerN has no shortcut here and is reached only via getFlags().
   */
  public static MetricDefinition getMetricConfigurationLowerG() {
    return INSTANCE.getFlags().getMetricConfigurationLowerG();
  }

  public static MetricDefinition getMetricConfigurationLowerH() {
    return INSTANCE.getFlags().getMetricConfigurationLowerH();
  }

  public static MetricDefinition getMetricConfigurationLowerI() {
    return INSTANCE.getFlags().getMetricConfigurationLowerI();
  }

  public static MetricDefinition getMetricConfigurationLowerJ() {
    return INSTANCE.getFlags().getMetricConfigurationLowerJ();
  }

  public static MetricDefinition getMetricConfigurationLowerK() {
    return INSTANCE.getFlags().getMetricConfigurationLowerK();
  }

  public static MetricDefinition getMetricConfigurationLowerL() {
    return INSTANCE.getFlags().getMetricConfigurationLowerL();
  }

  public static MetricDefinition getMetricConfigurationLowerM() {
    return INSTANCE.getFlags().getMetricConfigurationLowerM();
  }

  public static MetricDefinition getMetricConfigurationLowerO() {
    return INSTANCE.getFlags().getMetricConfigurationLowerO();
  }

  public static MetricDefinition getMetricConfigurationLowerP() {
    return INSTANCE.getFlags().getMetricConfigurationLowerP();
  }

  public static MetricDefinition getMetricConfigurationLowerQ() {
    return INSTANCE.getFlags().getMetricConfigurationLowerQ();
  }

  public static MetricDefinition getMetricConfigurationLowerR() {
    return INSTANCE.getFlags().getMetricConfigurationLowerR();
  }

  public static MetricDefinition getMetricConfigurationLowerS() {
    return INSTANCE.getFlags().getMetricConfigurationLowerS();
  }

  public static MetricDefinition getMetricConfigurationLowerT() {
    return INSTANCE.getFlags().getMetricConfigurationLowerT();
  }

  public static MetricDefinition getMetricConfigurationLowerU() {
    return INSTANCE.getFlags().getMetricConfigurationLowerU();
  }

  public static MetricDefinition getMetricConfigurationLowerV() {
    return INSTANCE.getFlags().getMetricConfigurationLowerV();
  }

  public static MetricDefinition getMetricConfigurationLowerW() {
    return INSTANCE.getFlags().getMetricConfigurationLowerW();
  }

  public static MetricDefinition getMetricConfigurationLowerX() {
    return INSTANCE.getFlags().getMetricConfigurationLowerX();
  }

  public static MetricDefinition getMetricConfigurationLowerY() {
    return INSTANCE.getFlags().getMetricConfigurationLowerY();
  }

  public static MetricDefinition getMetricConfigurationLowerZ() {
    return INSTANCE.getFlags().getMetricConfigurationLowerZ();
  }

  public static MetricDefinition getMetricConfigurationA() {
    return INSTANCE.getFlags().getMetricConfigurationA();
  }

  public static MetricDefinition getMetricConfigurationB() {
    return INSTANCE.getFlags().getMetricConfigurationB();
  }

  public static MetricDefinition getMetricConfigurationC() {
    return INSTANCE.getFlags().getMetricConfigurationC();
  }

  public static MetricDefinition getMetricConfigurationD() {
    return INSTANCE.getFlags().getMetricConfigurationD();
  }

  public static MetricDefinition getMetricConfigurationE() {
    return INSTANCE.getFlags().getMetricConfigurationE();
  }

  /**
   * Builds the LoggerFlags object and wraps it. getFlags later expects the provider's value to
   * implement ExtraLoggingValues, and its cast throws ClassCastException if it does not.
   */
  public ExtraLoggingFlags() {
    LoggerFlags loggerFlags = new LoggerFlags();

    flags = new FlagsProviderImpl(loggerFlags);
  }

  /**
   * Casts twice: first flags to FlagsProviderImpl, which holds because of the constructor, then
   * its value field to ExtraLoggingValues. Each static accessor calls this again.
   */
  @Override
  public ExtraLoggingValues getFlags() {
    return (ExtraLoggingValues) ((FlagsProviderImpl) flags).value;
  }
}
