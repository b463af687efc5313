package app.flags;

/**
 * Contract with one accessor, config(), that yields a ClientConfig.
 */
public interface CloudSearchLoggingConfig  {
  ClientConfig config();
}
