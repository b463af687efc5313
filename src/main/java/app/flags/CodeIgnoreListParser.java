package app.flags;

import app.flags.vkg;
import app.flags.vkt;

/**
 * Turns a flag's raw bytes into a CodeIgnoreList.
 */
public final class CodeIgnoreListParser implements BytesToProtoConverter {
	public CodeIgnoreListParser() {}

	@Override
	public final Object convert(Object arg) {
		CodeIgnoreList defaultInstance = CodeIgnoreList.DEFAULT_INSTANCE;
		// A non-byte[] argument fails here with ClassCastException, and null fails at bytes.length
		// with NullPointerException.
		byte[] bytes = (byte[]) arg;
		// Parse the whole byte array, then check the parsed message.
		vkt message = vkt.q(defaultInstance, bytes, 0, bytes.length, vkg.a);
		vkt.E(message);
		return (CodeIgnoreList) message;
	}
}
