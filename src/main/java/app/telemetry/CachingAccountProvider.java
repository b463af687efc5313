/*
 * Implements AccountProvider with a reset that does nothing, so every volatile field keeps its
 * initial null or false value; loading the class creates a logger under the common category.
 */
package app.telemetry;

import java.util.concurrent.Executor;

/** {@link AccountProvider} whose {@link #reset()} does nothing. */
public final class CachingAccountProvider implements AccountProvider {

  private volatile ProviderCache cachedProvider = null;
  private volatile boolean initialized = false;
  private volatile ApiClient cache = null;
  private volatile TaskClient configProvider = null;
  private volatile Executor executor = null;
  private volatile ServerConfig dispatcher = null;

  static {
    Logger.create("NonBlockingAccountProvider", LogCategory.COMMON_BASE);
  }

  @Override
  public void reset() {}
}
