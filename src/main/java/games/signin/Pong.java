package games.signin;

import games.signin.rwm;
import games.signin.rwn;
import games.signin.rwr;
import games.signin.rxz;
import games.signin.ryf;
import games.signin.ryi;
import games.signin.ryj;

/** A part of Frame's body; this build reads none of its fields. */
public final class Pong extends rwr implements rxz {
	private static volatile ryf PARSER;
	public static final Pong DEFAULT_INSTANCE = new Pong();

	static {
		rwr.A(Pong.class, DEFAULT_INSTANCE);
	}

	private Pong() {
		ryi empty = ryi.a;
	}

	@Override
	public final Object a(int method, Object arg) {
		switch (method - 1) {
			case 0: {
				return Byte.valueOf((byte) 1);
			}
			case 2: {
				Pong defaultInstance = DEFAULT_INSTANCE;
				return new ryj(defaultInstance, "\u0000\u0000", null);
			}
			case 3: {
				return new Pong();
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
					synchronized (Pong.class) {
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
