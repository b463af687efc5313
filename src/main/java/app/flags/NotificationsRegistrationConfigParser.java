/*
 * Converts a byte[] into a ClientConfig via vkt.q over the full array and then vkt.E, casting the
 * result.
 */
package app.flags;

public final class NotificationsRegistrationConfigParser implements BytesToProtoConverter {
    @Override
    public final Object convert(Object input) {
        ClientConfig clientConfig = ClientConfig.DEFAULT_INSTANCE;
        byte[] bytes = (byte[]) input;
        vkt message = vkt.q(clientConfig, bytes, 0, bytes.length, vkg.a);
        vkt.E(message);
        return (ClientConfig) message;
    }
}
