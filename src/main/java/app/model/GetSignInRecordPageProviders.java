/*
 * Holds one injected provider in a public field for later use.
 */
package app.model;

public final class GetSignInRecordPageProviders {
   public final InjectProvider provider;

   public GetSignInRecordPageProviders(InjectProvider provider) {
      this.provider = provider;
   }
}
