/*
 * Fetches one ClientConfig through a FlagStore over SafeBrowsingFlags.safeBrowsingFlag with 11.
 * Each call to flagAt passes 5, a fresh parser and a fixed string.
 */
package app.flags;

public final class SafeBrowsingConfigImpl implements SafeBrowsingConfig {
  private static final FlagStore safeBrowsingConfig = new FlagStore(SafeBrowsingFlags.safeBrowsingFlag, 11);

  @Override
  public ClientConfig config() {
    return (ClientConfig) safeBrowsingConfig.flagAt(5, "SafeBrowsingFeature__logging", (BytesToProtoConverter) new SafeBrowsingConfigParser(), "CAISCQl7FK5H4XqEPyoECICjBQ").get();
  }
}
