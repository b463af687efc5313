/*
 * Client call wrapper whose start swaps the listener for an InstrumentedStream sharing this call's
 * TracerFactory, so headers can record the event that factory's tracer fills.
 */
package app.telemetry;

import java.util.Objects;

final class InstrumentedTransport extends ForwardingCall {
   final TracerFactory holder;

   public InstrumentedTransport(final TracingInterceptor interceptor, final ClientCall call, final TracerFactory holder) {
      super(call);
      this.holder = holder;
      Objects.requireNonNull(interceptor);
   }

   @Override
   public final void start(final StreamListener listener, final Metadata headers) {
      InstrumentedStream stream = new InstrumentedStream(this, listener, this.holder);
      this.delegate.start(stream, headers);
   }
}
