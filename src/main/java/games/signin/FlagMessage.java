package games.signin;

import games.signin.rwm;
import games.signin.rwn;
import games.signin.rwr;
import games.signin.rxz;
import games.signin.ryf;
import games.signin.ryj;

public final class FlagMessage extends rwr implements rxz {
	private static volatile ryf PARSER;
	public static final FlagMessage DEFAULT_INSTANCE = new FlagMessage();

	static {
		rwr.A(FlagMessage.class, DEFAULT_INSTANCE);
	}

	private FlagMessage() {}

	@Override
	public final Object a(int method, Object arg) {
		switch (method - 1) {
			case 0: {
				return Byte.valueOf((byte) 1);
			}
			case 2: {
				FlagMessage defaultInstance = DEFAULT_INSTANCE;
				return new ryj(defaultInstance, "\u0000\u0000", null);
			}
			case 3: {
				return new FlagMessage();
			}
			case 4: {
				return new rwm(DEFAULT_INSTANCE);
			}
			case 5: {
				return DEFAULT_INSTANCE;
			}
			case 6: {
				ryf parser = PARSER;
				if (parser == null) {
					synchronized (FlagMessage.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new rwn(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			}
		}
		throw null;
	}
}
