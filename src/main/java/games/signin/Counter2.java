/*
 * Pairs a Node with an int count and answers numbered requests through a, returning a flag byte, a
 * ryj over the default instance, a fresh Counter2, an rwm, the default, or a cached parser. Fields
 * start at null and 0, since neither the constructor nor an initializer sets them.
 */
package games.signin;

import games.signin.rwm;
import games.signin.rwn;
import games.signin.rwr;
import games.signin.rxz;
import games.signin.ryf;
import games.signin.ryj;

public final class Counter2 extends rwr implements rxz {
	private static volatile ryf PARSER;
	public static final Counter2 DEFAULT_INSTANCE = new Counter2();
	public Node node;
	public int count;

	static {
		rwr.A(Counter2.class, DEFAULT_INSTANCE);
	}

	private Counter2() {}

	@Override
	public final Object a(int method, Object arg) {
		switch (method - 1) {
			case 0: {
				return Byte.valueOf((byte) 1);
			}
			case 2: {
				Object[] objects = new Object[]{"", ""};
				Counter2 defaultInstance = DEFAULT_INSTANCE;
				return new ryj(defaultInstance, "", objects);
			}
			case 3: {
				return new Counter2();
			}
			case 4: {
				return new rwm(DEFAULT_INSTANCE);
			}
			case 5: {
				return DEFAULT_INSTANCE;
			}
			case 6: {
				// Reads the volatile field once into a local, so the common path, where the parser
				// is already built, takes no lock.
				ryf parser = PARSER;
				if (parser == null) {
					synchronized (Counter2.class) {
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
