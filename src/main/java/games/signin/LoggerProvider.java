/*
 * Returns one fixed ComponentKey, built once per instance from a constant id and the
 * LOGGER_DEFERRING_PROVIDER origin.
 */
package games.signin;

public final class LoggerProvider implements ComponentKeyProvider {
  private final ComponentKey logger =
      ComponentKey.of(101446429, ProductIdOrigin.LOGGER_DEFERRING_PROVIDER);

  @Override
  public final ComponentKey getKey() {
    return logger;
  }
}
