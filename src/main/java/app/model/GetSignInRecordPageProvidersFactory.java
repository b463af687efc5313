/*
 * Factory whose get returns a fresh GetSignInRecordPageProviders wrapping the single provider
 * passed to its constructor.
 */
package app.model;

public final class GetSignInRecordPageProvidersFactory implements InstanceFactory {
   private final InjectProvider provider;

   public GetSignInRecordPageProvidersFactory(InjectProvider provider) {
      this.provider = provider;
   }

   @Override
   public final Object get() {
      return new GetSignInRecordPageProviders(this.provider);
   }
}
