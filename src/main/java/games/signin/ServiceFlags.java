/*
 * A process-wide map from module label to product entry; as a ConcurrentHashMap, it allows
 * concurrent access but accepts no null keys or values.
 */
package games.signin;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The products of the module labels registered in this process. */
public final class ServiceFlags {
  public static final Map<String, ProductIdEntry> flagRegistry = new ConcurrentHashMap<>();

  private ServiceFlags() {}
}
