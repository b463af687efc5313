/*
 * Defines one proto flag a single time, when the class initializes, on
 * NotificationsCappingFlags.flagFactory with a ConfigBytesParser. getConfig casts that flag's eu()
 * value to ClientConfig.
 */
package app.flags;

public final class NotificationsCappingConfigFlags implements NotificationsCappingConfigSource {
    @Deprecated
    public static final Flag cappingConfigFlag = NotificationsCappingFlags.flagFactory.defineProto("45753063", new ConfigBytesParser(), "CAIyCQl7FK5H4XqEPw");

    @Override
    public final ClientConfig getConfig() {
        return (ClientConfig) cappingConfigFlag.eu();
    }
}
