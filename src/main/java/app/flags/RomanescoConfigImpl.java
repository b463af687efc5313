/*
 * Fetches one ClientConfig through a FlagStore over RomanescoFlags.romanescoFlag with 17. Each
 * call to flagAt passes 15, a new parser and a fixed string.
 */
package app.flags;

public final class RomanescoConfigImpl implements RomanescoConfig {
  private static final FlagStore romanescoConfig = new FlagStore(RomanescoFlags.romanescoFlag, 17);

  @Override
  public ClientConfig config() {
    return (ClientConfig) romanescoConfig.flagAt(15, "Romanesco__romanesco_welmebex_config", (BytesToProtoConverter) new RomanescoConfigParser(), "EgkJAAAAAAAA8D8").get();
  }
}
