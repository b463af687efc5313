/*
 * Declares no members. It is paired with ActiveFlagGetter in FusedSettingsRequestProvider.
 */
package app.model;

public final class NoOpActiveSetter implements Setter {
}
