/*
 * Holds one injected provider in a public field for later use.
 */
package app.model;

public final class GetDefaultAccountProviders {
   public final InjectProvider provider;

   public GetDefaultAccountProviders(InjectProvider provider) {
      this.provider = provider;
   }
}
