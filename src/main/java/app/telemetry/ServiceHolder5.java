/*
 * Takes its SessionService from the given ppg's e() when constructed.
 */
package app.telemetry;

public final class ServiceHolder5 {
   public final SessionService service;

   public ServiceHolder5(ppg provider) {
      this.service = (SessionService)provider.e();
   }
}
