/*
 * Holds a private rva field and a public int size, and answers numbered requests through a. It
 * gives back a flag byte, a ryj over the default instance, a new Node, an rwm, the default, or a
 * parser built on first use. Its static block registers DEFAULT_INSTANCE via rwr.A.
 */
package games.signin;

import games.signin.rva;
import games.signin.rwm;
import games.signin.rwn;
import games.signin.rwr;
import games.signin.rxz;
import games.signin.ryf;
import games.signin.ryj;

public final class Node extends rwr implements rxz {
	private static volatile ryf PARSER;
	public static final Node DEFAULT_INSTANCE = new Node();
	private rva attrs;
	public int size;

	static {
		rwr.A(Node.class, DEFAULT_INSTANCE);
	}

	private Node() {}

	@Override
	public final Object a(int method, Object arg) {
		switch (method - 1) {
			case 0: {
				return Byte.valueOf((byte) 1);
			}
			case 2: {
				Object[] objects = new Object[]{"", ""};
				Node defaultInstance = DEFAULT_INSTANCE;
				return new ryj(defaultInstance, "", objects);
			}
			case 3: {
				return new Node();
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
					synchronized (Node.class) {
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
		// Reached for any method code outside 1 and 3 through 7, for example 0 or 8, and throws
		// NullPointerException.
		throw null;
	}
}
