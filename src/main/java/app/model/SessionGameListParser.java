/*
 * Turns raw bytes into an ota message with the same opg.eX and opg.fk calls as GameListParser,
 * then casts the result.
 */
package app.model;

import app.model.ktl;
import app.model.oot;
import app.model.opg;
import app.model.ota;

public final class SessionGameListParser implements ktl {
    @Override
    public final Object a(byte[] bytes) {
        opg message = opg.eX(ota.b, bytes, 0, bytes.length, oot.a);
        opg.fk(message);
        return (ota) message;
    }
}
