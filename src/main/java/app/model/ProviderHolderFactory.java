/*
 * Returns a new ProviderHolder around the same injected provider on each get call, without calling
 * that provider.
 */
package app.model;

public final class ProviderHolderFactory implements Factory {
   private final Provider provider;

   public ProviderHolderFactory(Provider provider) {
      this.provider = provider;
   }

   @Override
   public final Object get() {
      return new ProviderHolder(this.provider);
   }
}
