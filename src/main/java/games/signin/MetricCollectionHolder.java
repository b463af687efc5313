/*
 * Holds one process-wide MetricCollectionRegistry, created when the class initializes.
 */
package games.signin;

public final class MetricCollectionHolder {
  public static final MetricCollectionRegistry registry;
  static {
    registry = new MetricCollectionRegistry();
  }
}
