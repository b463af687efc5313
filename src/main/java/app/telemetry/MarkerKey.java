package app.telemetry;

// Identity marker added to the call options by MarkerInterceptor.
final class MarkerKey {
   public MarkerKey() {
   }
}
