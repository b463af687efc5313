/*
 * Declares no members. FusedSettingsRequestProvider uses it as its storage builder's configurator.
 */
package app.model;

public final class NoOpSettingsConfigurator implements Configurator {
}
