/*
 * Turns raw flag bytes into an ota message: it parses the whole array with opg.eX, passes the
 * result to opg.fk, then casts it.
 */
package app.model;

import app.model.ktl;
import app.model.oot;
import app.model.opg;
import app.model.ota;

public final class GameListParser implements ktl {
    @Override
    public final Object a(byte[] bytes) {
        opg message = opg.eX(ota.b, bytes, 0, bytes.length, oot.a);
        opg.fk(message);
        return (ota) message;
    }
}
