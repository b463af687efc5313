/*
 * Fetches one ClientConfig through a FlagStore over the presence manager factory with 20. Each
 * call to flagAt passes 17, a flag name, a new parser and a fixed string, and then calls get().
 */
package app.flags;

public final class PresenceManagerConfigImpl implements PresenceManagerConfig {
  private static final FlagStore clearcutConfig = new FlagStore(PresenceManagerFlags.presenceManagerFlag, 20);

  @Override
  public ClientConfig config() {
    return (ClientConfig) clearcutConfig.flagAt(17, "PresenceManagerFeature__presman_clearcut_welmebex_config", (BytesToProtoConverter) new PresenceManagerConfigParser(), "CAASCQkAAAAAAADwPw").get();
  }
}
