/*
 * Turns flag bytes into a ClientConfig by parsing the whole array against the default instance
 * with vkt.q, then calling vkt.E.
 */
package app.flags;

import app.flags.vkg;
import app.flags.vkt;

public final class NlpConfigParser implements BytesToProtoConverter {
    @Override // app.flags.BytesToProtoConverter
    public final Object parse(Object obj) {
        byte[] b = (byte[]) obj;
        ClientConfig defaultInstance = ClientConfig.DEFAULT_INSTANCE;
        vkt message = vkt.q(defaultInstance, b, 0, b.length, vkg.a);
        vkt.E(message);
        return (ClientConfig) message;
    }
}
