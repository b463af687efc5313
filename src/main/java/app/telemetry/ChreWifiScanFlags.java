/*
 * Static access to two ChreWifiScan booleans through the public shared INSTANCE, whose
 * FlagsProvider wraps a ChreWifiScanValuesImpl read back by values().
 */
package app.telemetry;

public final class ChreWifiScanFlags implements Provider2 {
  public static final ChreWifiScanFlags INSTANCE = new ChreWifiScanFlags();

  public static boolean addNanoappVersionToLogs() {
    return INSTANCE.values().addNanoappVersionToLogs();
  }

  public static boolean isUs2Enabled() {
    return INSTANCE.values().isUs2Enabled();
  }

  private final Provider2 provider = new FlagsProvider(new ChreWifiScanValuesImpl());

  @Override
  public ChreWifiScanValues values() {
    return (ChreWifiScanValues) ((FlagsProvider) provider).instance;
  }
}
