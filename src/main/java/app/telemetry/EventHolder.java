/*
 * Holds one teh event fixed at construction and returns that same reference from get().
 */
package app.telemetry;

public final class EventHolder implements Provider2 {
   public final teh event;

   public EventHolder(teh event) {
      this.event = event;
   }

   @Override
   public final Object get() {
      return this.event;
   }
}
