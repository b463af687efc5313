/*
 * Message type with an int state and a nested SignInPlayerMessage, laid out like
 * SignInPlayerMessage. The static block creates the default instance and registers it with opg.fg,
 * and a serves the base class by operation number. The private constructor leaves player null.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.oqp;
import app.model.oqw;

public final class SignInStatusMessage extends opg implements oqp {
	public static final SignInStatusMessage DEFAULT_INSTANCE;
	private static volatile oqw PARSER;
	public int state;
	public SignInPlayerMessage player;

	static {
		SignInStatusMessage signInStatusMessage = new SignInStatusMessage();
		DEFAULT_INSTANCE = signInStatusMessage;
		opg.fg(SignInStatusMessage.class, signInStatusMessage);
	}

	private SignInStatusMessage() {
	}

	@Override
	protected final Object a(int method, Object argument) {
        // method - 1 selects the case; method 2 and unlisted values return null.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objects = new Object[]{"", ""};
                return opg.fd(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SignInStatusMessage();
            case 4:
                return new opb(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is created at most once, through volatile publication plus a recheck
                // under the class lock.
                oqw parser = PARSER;
                if (parser == null) {
                    synchronized (SignInStatusMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new opc(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
	}
}
