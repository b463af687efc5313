/*
 * Creates the pseudonymous flag once when the class loads, parsed by PseudonymousConfigParser with
 * a fixed string. config() calls get() on it each time.
 */
package app.flags;

public final class PseudonymousConfigImpl implements PseudonymousConfig {

  @Deprecated public static final Flag loggingConfig = 
      PseudonymousFlags.pseudonymousFlag.createFlag(
      "Pseudonymous__logging_config", 
      (BytesToProtoConverter) new PseudonymousConfigParser(), "CAIqAwiQHDIJCQAAAAAAAPA/");

  @Override
  public ClientConfig config() {
    return (ClientConfig) loggingConfig.get();
  }
}
