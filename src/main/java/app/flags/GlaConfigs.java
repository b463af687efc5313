/*
 * Looks up one proto flag from a FlagStore over LocationPackage.factory, constructing a new
 * GlaConfigParser on each getNotificationConfig call.
 */
package app.flags;

public final class GlaConfigs implements GlaConfigSet {
    private static final FlagStore factory = new FlagStore(LocationPackage.factory, 5);

    @Override // app.flags.GlaConfigSet
    public final ClientConfig getNotificationConfig() {
        return (ClientConfig) factory.getProtoFlag(0, "GlaStrings2024__gla_notification_logging_config", new GlaConfigParser(), "CAISCQl7FK5H4XqEPw").get();
    }
}
