/*
 * Contract for the udc streamz ConfigBundle, implemented by UdcFeaturesImpl.
 */
package app.telemetry;

public abstract interface UdcFeaturesProvider
{
  public abstract ConfigBundle getStreamzConfig();
}
