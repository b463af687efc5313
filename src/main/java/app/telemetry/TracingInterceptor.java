/*
 * A lazily created singleton interceptor that builds an RPC event for each call. It attaches a
 * TracerFactory around that event to the call options and wraps the new call in an
 * InstrumentedTransport with the same factory.
 */
package app.telemetry;

import android.os.SystemClock;

public final class TracingInterceptor implements ClientInterceptor {
   private static TracingInterceptor instance;

   private TracingInterceptor() {
   }

   public static synchronized TracingInterceptor getInstance() {
      if (instance == null) {
         instance = new TracingInterceptor();
      }

      return instance;
   }

   @Override
   public final ClientCall interceptCall(final MethodCall method, final CallOptions options, final Channel channel) {
      ToStringable rpcPath = (ToStringable)options.getOption(CallOptionKeys.RPC_PATH_KEY);
      TracerFactory factory;
      if (rpcPath == null) {
         RpcEvent event = new RpcEvent("https://" + channel.authority() + "/" + method.fullMethodName);
         factory = new TracerFactory(event);
      } else {
         String authority = channel.authority();
         String path = ToStringable.toText(rpcPath);
         long startTime = SystemClock.elapsedRealtime();
         RpcEvent event = new RpcEvent(authority, path, true, startTime);
         factory = new TracerFactory(event);
      }

      // The stream tracer and the InstrumentedTransport share one factory, so byte counts and the
      // status code land on the same event.
      ClientCall call = channel.newCall(method, options.withStreamTracerFactory(factory));
      return new InstrumentedTransport(this, call, factory);
   }
}
