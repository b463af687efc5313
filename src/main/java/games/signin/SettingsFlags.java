/*
 * Contract for one ReasonList of settings and four boolean switches.
 */
package games.signin;

public interface SettingsFlags {
   ReasonList getSettings();

   boolean isFirstFlagEnabled();

   boolean isSecondFlagEnabled();

   boolean isThirdFlagEnabled();

   boolean isFourthFlagEnabled();
}
