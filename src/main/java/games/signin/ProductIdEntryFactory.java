/*
 * Package-private lookup function mapping a label to its product entry.
 */
package games.signin;

import java.util.function.Function;

/** Makes the entry of a label: its registered product, or PRODUCT_ID_UNKNOWN. */
final class ProductIdEntryFactory implements Function<String, ProductIdEntry> {
  @Override
  public ProductIdEntry apply(String label) {
    // An unregistered label gets a new entry on each call, so two misses give distinct objects
    // with the same code.
    ProductIdEntry registered = ServiceFlags.flagRegistry.get(label);
    return registered != null
        ? registered
        : new ProductIdEntry(ProductId.PRODUCT_ID_UNKNOWN.getNumber());
  }
}
