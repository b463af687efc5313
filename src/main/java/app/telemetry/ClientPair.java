/*
 * Holds two resource factories, first and second, fixed at construction.
 */
package app.telemetry;

public final class ClientPair {
   public final ResourceFactory first;
   public final ResourceFactory second;

   public ClientPair(ResourceFactory first, ResourceFactory second) {
      this.first = first;
      this.second = second;
   }
}
