/*
 * Declares no members. It is the setter for the indexed field that reads LocationSettings.i.
 */
package app.model;

public final class NoOpSettingsIndexSetter implements Setter {
}
