/*
 * Holds the call option key that TracingInterceptor reads for an RPC path.
 */
package app.telemetry;

public final class CallOptionKeys {
   public static final Key RPC_PATH_KEY = new Key("com.google.android.libraries.grpc.CallOptionsKeys.CONSTANT_RPC_PATH_KEY");
}
