/*
 * Factory whose get call builds a new GetDefaultAccountProviders around the provider given to its
 * constructor.
 */
package app.model;

public final class GetDefaultAccountProvidersFactory implements InstanceFactory {
   private final InjectProvider provider;

   public GetDefaultAccountProvidersFactory(InjectProvider provider) {
      this.provider = provider;
   }

   @Override
   public final Object get() {
      return new GetDefaultAccountProviders(this.provider);
   }
}
