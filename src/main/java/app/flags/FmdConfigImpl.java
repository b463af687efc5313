/*
 * Serves three ClientConfig flags from one FlagStore over FmdFlags.fmdFlag with 9. Each accessor
 * calls flagAt with its own number (3, 5, 7), a numeric flag name and a fixed string, then calls
 * get(), building a new FmdConfigParser on every call.
 */
package app.flags;

public final class FmdConfigImpl implements FmdConfig {
  private static final FlagStore fmdConfig = new FlagStore(FmdFlags.fmdFlag, 9);

  @Override
  public ClientConfig config() {
    return (ClientConfig) fmdConfig.flagAt(3, "45760738", (BytesToProtoConverter) new FmdConfigParser(), "CAISCQl7FK5H4XqEPw").get();
  }

  @Override
  public ClientConfig secondaryConfig() {
    return (ClientConfig) fmdConfig.flagAt(5, "45768957", (BytesToProtoConverter) new FmdConfigParser(), "CAISCQkAAAAAAADwPw").get();
  }

  @Override
  public ClientConfig tertiaryConfig() {
    return (ClientConfig) fmdConfig.flagAt(7, "45754496", (BytesToProtoConverter) new FmdConfigParser(), "CAIyCQkAAAAAAADwPw").get();
  }
}
