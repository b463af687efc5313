/*
 * Singleton holder that wraps a new InGameUiFlags in a ValueHolder and returns it from provide()
 * cast to SettingsFlags.
 */
package games.signin;

public final class SettingsFlagsHolder implements FlagProvider {
   public static final SettingsFlagsHolder INSTANCE = new SettingsFlagsHolder();
   private final FlagProvider flagProvider;

   public SettingsFlagsHolder() {
      InGameUiFlags flags = new InGameUiFlags();
      this.flagProvider = new ValueHolder(flags);
   }

   @Override
   public final SettingsFlags provide() {
      return (SettingsFlags)((ValueHolder)this.flagProvider).value;
   }
}
