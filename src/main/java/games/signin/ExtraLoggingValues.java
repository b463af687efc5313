/*
 * Read-only view of the extra-logging settings, grouped by result type: metric definitions, facet
 * id lists, boolean switches and long values. ExtraLoggingFlags gets an implementation by casting
 * its provider's value. It forwards many of these getters as static methods; the rest can be
 * reached only through ExtraLoggingFlags.getFlags().
 */
package games.signin;

public interface ExtraLoggingValues {
  /**
   * First block of MetricDefinition getters, A through T. ExtraLoggingFlags exposes each of them
   * as a static method.
   */
  public MetricDefinition getMetricConfigurationA();

  public MetricDefinition getMetricConfigurationB();

  public MetricDefinition getMetricConfigurationC();

  public MetricDefinition getMetricConfigurationD();

  public MetricDefinition getMetricConfigurationE();

  public MetricDefinition getMetricConfigurationF();

  public MetricDefinition getMetricConfigurationG();

  public MetricDefinition getMetricConfigurationH();

  public MetricDefinition getMetricConfigurationI();

  public MetricDefinition getMetricConfigurationJ();

  public MetricDefinition getMetricConfigurationK();

  public MetricDefinition getMetricConfigurationL();

  public MetricDefinition getMetricConfigurationM();

  public MetricDefinition getMetricConfigurationN();

  public MetricDefinition getMetricConfigurationO();

  public MetricDefinition getMetricConfigurationP();

  public MetricDefinition getMetricConfigurationQ();

  public MetricDefinition getMetricConfigurationR();

  public MetricDefinition getMetricConfigurationS();

  public MetricDefinition getMetricConfigurationT();

  /**
   * The FacetIdList getters U through X have no static shortcut in ExtraLoggingFlags, so callers
   * go through getFlags().
   */
  public FacetIdList getFacetIdListU();

  public FacetIdList getFacetIdListV();

  public FacetIdList getFacetIdListW();

  public FacetIdList getFacetIdListX();

  /**
   * Boolean switches. Of these, only Ad, Ae, Ak, Al, Ap and Aq have static forwarders in
   * ExtraLoggingFlags.
   */
  public boolean isFlagY();

  public boolean isFlagZ();

  /**
   * The only long getter with a static forwarder; B through F below are reached through getFlags()
   * alone.
   */
  public long getLongValueA();

  public boolean isFlagAa();

  public boolean isFlagAb();

  public boolean isFlagAc();

  public boolean isFlagAd();

  public boolean isFlagAe();

  public boolean isFlagAf();

  public boolean isFlagAg();

  public boolean isFlagAh();

  public boolean isFlagAi();

  public boolean isFlagAj();

  public boolean isFlagAk();

  public boolean isFlagAl();

  public boolean isFlagAm();

  public boolean isFlagAn();

  public boolean isFlagAo();

  public boolean isFlagAp();

  public boolean isFlagAq();

  public boolean isFlagAr();

  public boolean isFlagAs();

  public boolean isFlagAt();

  public long getLongValueB();

  public long getLongValueC();

  public long getLongValueD();

  public long getLongValueE();

  public long getLongValueF();

  /**
   * Second MetricDefinition block. ExtraLoggingFlags forwards every one of these statically except
   * LowerN.
   */
  public MetricDefinition getMetricConfigurationLowerG();

  public MetricDefinition getMetricConfigurationLowerH();

  public MetricDefinition getMetricConfigurationLowerI();

  public MetricDefinition getMetricConfigurationLowerJ();

  public MetricDefinition getMetricConfigurationLowerK();

  public MetricDefinition getMetricConfigurationLowerL();

  public MetricDefinition getMetricConfigurationLowerM();

  public MetricDefinition getMetricConfigurationLowerN();

  public MetricDefinition getMetricConfigurationLowerO();

  public MetricDefinition getMetricConfigurationLowerP();

  public MetricDefinition getMetricConfigurationLowerQ();

  public MetricDefinition getMetricConfigurationLowerR();

  public MetricDefinition getMetricConfigurationLowerS();

  public MetricDefinition getMetricConfigurationLowerT();

  public MetricDefinition getMetricConfigurationLowerU();

  public MetricDefinition getMetricConfigurationLowerV();

  public MetricDefinition getMetricConfigurationLowerW();

  public MetricDefinition getMetricConfigurationLowerX();

  public MetricDefinition getMetricConfigurationLowerY();

  public MetricDefinition getMetricConfigurationLowerZ();
}
