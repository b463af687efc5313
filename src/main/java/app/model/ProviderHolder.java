/*
 * Wraps one Provider so it can be handed around as a single object.
 */
package app.model;

public final class ProviderHolder {
   public final Provider provider;

   public ProviderHolder(Provider provider) {
      this.provider = provider;
   }
}
