/*
 * A wlg whose a() makes a new ahi, passes it to a() on the result of provider.a(), and returns it.
 */
package app.telemetry;

public final class TraceSupplier implements wlg {
   public final nn provider;

   public TraceSupplier(nn provider) {
      this.provider = provider;
   }

   @Override
   public final Object a() {
      ahi builder = new ahi();
      this.provider.a().a(builder);
      return builder;
   }
}
