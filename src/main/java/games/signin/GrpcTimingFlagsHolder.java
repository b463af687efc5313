/*
 * Singleton holder that builds a GrpcTimingFlagsImpl, wraps it in a ValueHolder and returns it as
 * GrpcTimingFlags from provide().
 */
package games.signin;

public final class GrpcTimingFlagsHolder implements FlagProvider {
   public static final GrpcTimingFlagsHolder INSTANCE = new GrpcTimingFlagsHolder();
   private final FlagProvider flagProvider;

   public GrpcTimingFlagsHolder() {
      GrpcTimingFlagsImpl flags = new GrpcTimingFlagsImpl();
      this.flagProvider = new ValueHolder(flags);
   }

   @Override
   public final GrpcTimingFlags provide() {
      return (GrpcTimingFlags)((ValueHolder)this.flagProvider).value;
   }
}
