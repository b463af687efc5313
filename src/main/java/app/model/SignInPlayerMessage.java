/*
 * Message type with an int strategy and a String playerId; its opg base reaches it through the
 * dispatcher a. The static block builds the shared default instance and registers it with opg.fg
 * when the class initializes.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.oqp;
import app.model.oqw;

public final class SignInPlayerMessage extends opg implements oqp {
	public static final SignInPlayerMessage DEFAULT_INSTANCE;
	private static volatile oqw PARSER;
	public int strategy;
	public String playerId;

	static {
		SignInPlayerMessage signInPlayerMessage = new SignInPlayerMessage();
		DEFAULT_INSTANCE = signInPlayerMessage;
		opg.fg(SignInPlayerMessage.class, signInPlayerMessage);
	}

	private SignInPlayerMessage() {
		this.playerId = "";
	}

	@Override
	protected final Object a(int method, Object argument) {
        // Cases are keyed on method - 1: method 1 returns the byte 1, method 7 returns the parser,
        // and method 2 or any unlisted value returns null.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objects = new Object[]{"", ""};
                return opg.fd(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SignInPlayerMessage();
            case 4:
                return new opb(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation. PARSER is volatile, so a reader that sees it non-null
                // sees a fully built opc, and the second read under the class lock stops two
                // threads from each creating one.
                oqw parser = PARSER;
                if (parser == null) {
                    synchronized (SignInPlayerMessage.class) {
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
