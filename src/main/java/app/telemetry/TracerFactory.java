package app.telemetry;

final class TracerFactory extends TracerFactoryBase {
   public StreamTracer tracer;
   public boolean started;
   public final Object lock;
   public final RpcEvent span;

   public TracerFactory(final RpcEvent span) {
      this.lock = new Object();
      this.started = false;
      this.span = span;
      span.setContentType("application/grpc");
   }

   // Only the first tracer records into the span; later calls get a plain tracer.
   @Override
   public final TracerBase newTracer() {
      synchronized (this.lock) {
         if (this.tracer != null) {
            return new TracerBase(this);
         }
         return this.tracer = new StreamTracer(this.span);
      }
   }
}
