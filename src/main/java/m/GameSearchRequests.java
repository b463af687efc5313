/*
 * Builds the client-version request message, setting only its revision field to the fixed string
 * android:23 and marking it present with bit 1. The factory passed to the constructor is stored
 * unchanged.
 */
package m;

public final class GameSearchRequests {
    public final ClientFactory clientProvider;

    public GameSearchRequests(ClientFactory clientProvider) {
        this.clientProvider = clientProvider;
    }

    public static ClientVersionRequest buildClientVersion() {
        ProtoBuilder builder = ClientVersionRequest.DEFAULT_INSTANCE.createBuilder();
        // When the builder's instance is not mutable, copyOnWrite swaps in a writable copy, so the
        // write lands there rather than on DEFAULT_INSTANCE.
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        ClientVersionRequest msg = (ClientVersionRequest) builder.instance;
        msg.bitField0 |= 1;
        msg.clientRevision = "android:23";
        return (ClientVersionRequest) builder.build();
    }
}
