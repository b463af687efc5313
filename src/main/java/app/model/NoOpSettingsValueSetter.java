/*
 * Declares no members. It is the setter for the value field that reads LocationSettings.i.
 */
package app.model;

public final class NoOpSettingsValueSetter implements Setter {
}
