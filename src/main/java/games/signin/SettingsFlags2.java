/*
 * Read side of SettingsFeature's single boolean switch.
 */
package games.signin;

public interface SettingsFlags2 {
    boolean isEnabled();
}
