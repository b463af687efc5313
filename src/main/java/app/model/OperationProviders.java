/*
 * Groups four injected providers in public final fields, in the order given to the constructor.
 * Nothing here says which operation each one serves.
 */
package app.model;

public final class OperationProviders {
   public final InjectProvider first;
   public final InjectProvider second;
   public final InjectProvider third;
   public final InjectProvider fourth;

   public OperationProviders(InjectProvider first, InjectProvider second, InjectProvider third, InjectProvider fourth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }
}
