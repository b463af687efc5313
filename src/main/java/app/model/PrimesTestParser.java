/*
 * Turns a byte[] argument into a PrimesConfigProto through opg.eX over the whole array, then
 * opg.fk; a non-byte[] argument throws ClassCastException.
 */
package app.model;

import app.model.oot;
import app.model.opg;

public final class PrimesTestParser implements ByteParser {
    @Override
    public final Object parse(Object bytes) {
        byte[] b = (byte[]) bytes;
        opg msg = opg.eX(PrimesConfigProto.DEFAULT_INSTANCE, b, 0, b.length, oot.a);
        opg.fk(msg);
        return (PrimesConfigProto) msg;
    }
}
