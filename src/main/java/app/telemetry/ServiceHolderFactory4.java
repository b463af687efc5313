/*
 * A tqx that reads field a of its provider as a tqy and wraps that ppg in a new ServiceHolder5 on
 * each call.
 */
package app.telemetry;

public final class ServiceHolderFactory4 implements tqx {
   private final tra provider;

   public ServiceHolderFactory4(tra provider) {
      this.provider = provider;
   }

   @Override
   public final ServiceHolder5 a() {
      ppg provider = (ppg)((tqy)this.provider).a;
      return new ServiceHolder5(provider);
   }
}
