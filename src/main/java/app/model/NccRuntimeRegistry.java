package app.model;

import java.util.HashMap;

/**
 * A registry to handle runtime {@link NccCheck} implementations.
 */
public final class NccRuntimeRegistry {

  public static final Provider factory =
      Providers.memoize(NccRuntimeRegistry::new);

  private final HashMap registry;

  public NccRuntimeRegistry() {
    registry = new HashMap<>();
  }

  /**
   * Get the {@link NccCheck} stored for a specific {@link FieldTypes}.
   */
  public final synchronized NccCheck get(FieldTypes basis) {
    // An unregistered basis throws. The message prints the id minus one, so basis 81 is reported
    // as 80.
    if (!registry.containsKey(basis)) {
      int id = basis.id - 1;
      String message = String.format(
          "The NccCheck implementation for basis %s is not registered with the NccRuntimeRegistry",
          Integer.valueOf(id));
      throw new IllegalArgumentException(message);
    }
    // The stored provider is called on every lookup while holding the registry's lock.
    return (NccCheck) ((Provider) registry.get(basis)).get();
  }
}
