/*
 * Carries a list field, items, and answers integer requests through a. Depending on the code it
 * returns a flag byte, a ryj built from the default instance with Item.class, a new Batch, an rwm
 * over the default, the default itself, or a lazily built parser. The static block hands
 * DEFAULT_INSTANCE to rwr.A when the class initializes.
 */
package games.signin;

import games.signin.rwm;
import games.signin.rwn;
import games.signin.rwr;
import games.signin.rwz;
import games.signin.rxz;
import games.signin.ryf;
import games.signin.ryi;
import games.signin.ryj;

public final class Batch extends rwr implements rxz {
	private static volatile ryf PARSER;
	public static final Batch DEFAULT_INSTANCE = new Batch();
	public rwz items;

	static {
		rwr.A(Batch.class, DEFAULT_INSTANCE);
	}

	private Batch() {
		ryi empty = ryi.a;
		this.items = empty;
	}

	@Override
	public final Object a(int method, Object arg) {
		// Codes are shifted by one, so method 1 lands on case 0 and method 7 on case 6; method 2
		// has no case and falls through to the throw.
		switch (method - 1) {
			case 0: {
				return Byte.valueOf((byte) 1);
			}
			case 2: {
				Object[] objects = new Object[]{"", Item.class};
				Batch defaultInstance = DEFAULT_INSTANCE;
				return new ryj(defaultInstance, "", objects);
			}
			case 3: {
				return new Batch();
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
					synchronized (Batch.class) {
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
