/*
 * Supplies a new UnsupportedOperationException on each get, returning it without throwing it.
 */
package app.telemetry;

import java.util.function.Supplier;

public final class UnsupportedOpSupplier implements Supplier {
   @Override
   public final Object get() {
      PackingMode mode = Sketch.defaultEncoding;
      return new UnsupportedOperationException("Serialization is not supported for this type (or no SerializationOps with the capabilities was provided).");
   }
}
