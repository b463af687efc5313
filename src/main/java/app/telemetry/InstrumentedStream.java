/*
 * Listener wrapper that stamps the status code on the RPC event and records it on the first
 * onHeaders call, then always forwards to the wrapped listener.
 */
package app.telemetry;

import java.util.Objects;

final class InstrumentedStream extends ForwardingStream {
   final TracerFactory state;

   public InstrumentedStream(final InstrumentedTransport transport, final StreamListener listener, final TracerFactory state) {
      super(listener);
      this.state = state;
      Objects.requireNonNull(transport);
   }

   @Override
   public final void onHeaders(final StreamInfo info, final Metadata trailers) {
       TracerFactory factory = this.state;
       // started is read and set under the factory lock, so only one call records. The tracer lock
       // is taken inside that lock, and closed is set there so StreamTracer.onStreamClosed does
       // not finish the same event. With no tracer, the factory's event is recorded without byte
       // counts.
       synchronized (factory.lock) {
           if (!factory.started) {
               factory.started = true;
               StreamTracer tracer = factory.tracer;
               if (tracer == null) {
                   RpcEvent event = factory.span;
                   event.code = info.summary.code;
                   TelemetryHub.getInstance().record(event);
               } else {
                   synchronized (tracer.lock) {
                       RpcEvent event = tracer.span;
                       event.setBytes(tracer.inboundBytes, tracer.outboundBytes);
                       event.code = info.summary.code;
                       TelemetryHub.getInstance().record(event);
                       tracer.closed = true;
                   }
               }
           }
       }
      super.onHeaders(info, trailers);
   }
}
