package app.flags;

import app.flags.vkg;
import app.flags.vkt;

/**
 * Turns a flag's raw bytes into a ProtoList.
 */
public final class ReasonListParser implements BytesToProtoConverter {
	public ReasonListParser() {}

	@Override
	public final Object convert(Object arg) {
		ProtoList defaultInstance = ProtoList.DEFAULT_INSTANCE;
		// A non-byte[] argument fails here with ClassCastException, and null fails at bytes.length
		// with NullPointerException.
		byte[] bytes = (byte[]) arg;
		// Parse the whole byte array, then check the parsed message.
		vkt message = vkt.q(defaultInstance, bytes, 0, bytes.length, vkg.a);
		vkt.E(message);
		return (ProtoList) message;
	}
}
