/*
 * Serves the thread-network sampling-rate config statically through a private shared INSTANCE. Its
 * constructor wraps a ThreadNetworkFeaturesImpl in a FlagsProvider, and getFlags reads that
 * wrapper's flags field back.
 */
package app.telemetry;

public final class ThreadNetworkFeatures
  implements Provider2
{
  private static final ThreadNetworkFeatures INSTANCE = new ThreadNetworkFeatures();
  private final Provider2 provider;
  
  public ThreadNetworkFeatures()
  {
    ThreadNetworkFeaturesImpl localThreadNetworkFeaturesImpl = new ThreadNetworkFeaturesImpl();
    this.provider = new FlagsProvider(localThreadNetworkFeaturesImpl);
  }
  
  public static ConfigBundle getLoggingSamplingRateMetricConfig()
  {
    return ((ThreadNetworkFeaturesProvider)INSTANCE.getFlags()).getLoggingSamplingRateMetricConfig();
  }
  
  @Override
  public final ThreadNetworkFeaturesProvider getFlags()
  {
    // The cast holds because provider is final and set only to a FlagsProvider.
    return (ThreadNetworkFeaturesProvider)((FlagsProvider)this.provider).flags;
  }
}
