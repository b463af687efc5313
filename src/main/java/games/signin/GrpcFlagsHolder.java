/*
 * Singleton holder for GrpcFlags whose provide() unwraps the ValueHolder built in the constructor;
 * the static shortcuts each go through INSTANCE.provide(), so callers need no instance.
 */
package games.signin;

public final class GrpcFlagsHolder implements FlagProvider {
   public static final GrpcFlagsHolder INSTANCE = new GrpcFlagsHolder();
   private final FlagProvider flagProvider;

   public GrpcFlagsHolder() {
      GrpcFlagsImpl flags = new GrpcFlagsImpl();
      this.flagProvider = new ValueHolder(flags);
   }

   /**
    * INSTANCE is set during class initialization, which finishes before any of these static
    * methods can run from outside.
    */
   public static long getDefaultTimeoutMillis() {
      return INSTANCE.provide().getDefaultTimeoutMillis();
   }

   public static boolean isCollectionBasisClientInterceptorEnabled() {
      return INSTANCE.provide().isCollectionBasisClientInterceptorEnabled();
   }

   /** Whether the first-party calls carry the default call options. */
   public static boolean isEnabled() {
      // Returns exactly the bare-digit flag, by way of isFlag45665430Enabled.
      return isFlag45665430Enabled();
   }

   public static boolean isFlag45665430Enabled() {
      return INSTANCE.provide().isFlag45665430Enabled();
   }

   @Override
   public final GrpcFlags provide() {
      return (GrpcFlags)((ValueHolder)this.flagProvider).value;
   }
}
