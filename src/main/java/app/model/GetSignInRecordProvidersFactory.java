/*
 * Factory whose get call builds a new GetSignInRecordProviders around the provider it was given.
 */
package app.model;

public final class GetSignInRecordProvidersFactory implements InstanceFactory {
   private final InjectProvider provider;

   public GetSignInRecordProvidersFactory(InjectProvider provider) {
      this.provider = provider;
   }

   @Override
   public final Object get() {
      return new GetSignInRecordProviders(this.provider);
   }
}
