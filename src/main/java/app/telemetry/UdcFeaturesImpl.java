/*
 * Creates one proto flag from udcPackage at class initialization, with a UdcConfigParser and an
 * encoded default. The getter reads the flag's current value each call.
 */
package app.telemetry;

public final class UdcFeaturesImpl
  implements UdcFeaturesProvider
{
  @Deprecated
  public static final Flag streamzConfig;
  
  static
  {
    FlagFactory localFlagFactory = UdcConstants.udcPackage;
    UdcConfigParser localUdcConfigParser = new UdcConfigParser();
    streamzConfig = localFlagFactory.protoFlag("LoggingFeature__udc_streamz_welmebex_config", localUdcConfigParser, "CAASCQkAAAAAAADwPw");
  }
  
  @Override
  public final ConfigBundle getStreamzConfig()
  {
    return (ConfigBundle)streamzConfig.get();
  }
}
