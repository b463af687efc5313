/*
 * Hands out a new StartThreadTaskFactory on each get call, passing the provider along without
 * calling it.
 */
package app.model;

public final class StartThreadTaskFactoryProvider implements Factory {
   private final Provider provider;

   public StartThreadTaskFactoryProvider(Provider provider) {
      this.provider = provider;
   }

   @Override
   public final Object get() {
      return new StartThreadTaskFactory(this.provider);
   }
}
