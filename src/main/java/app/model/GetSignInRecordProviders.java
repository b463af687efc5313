/*
 * Holds one injected provider in a public field for later use.
 */
package app.model;

public final class GetSignInRecordProviders {
   public final InjectProvider provider;

   public GetSignInRecordProviders(InjectProvider provider) {
      this.provider = provider;
   }
}
