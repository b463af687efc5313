/*
 * Keeps one instance, built when the class initializes, that wraps a UseWelmeBexFlags in a
 * ValueHolder. Both static getters unwrap it through getSource and forward to the same-named
 * source method.
 */
package games.signin;

public final class UseWelmeBexFlagsHolder implements FlagProvider {
   private static final UseWelmeBexFlagsHolder instance = new UseWelmeBexFlagsHolder();
   private final FlagProvider provider = new ValueHolder(new UseWelmeBexFlags());

   public static FlagsProto getValues() {
      return instance.getSource().getValues();
   }

   public static FlagsProto getSecondaryValues() {
      return instance.getSource().getSecondaryValues();
   }

   @Override
   public final UseWelmeBexFlagsSource getSource() {
      return (UseWelmeBexFlagsSource)((ValueHolder)this.provider).value;
   }
}
