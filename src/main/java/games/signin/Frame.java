/*
 * Carries an int type and an untyped body, with a request switch in a that mirrors Envelope's. Its
 * case 2 gives the ryj nine classes, Tick through Group. New instances start with type 0 and body
 * null, and the parser is built once under the class lock and then reused.
 */
package games.signin;

import games.signin.rwm;
import games.signin.rwn;
import games.signin.rwr;
import games.signin.rxz;
import games.signin.ryf;
import games.signin.ryj;

public final class Frame extends rwr implements rxz {
	private static volatile ryf PARSER;
	public static final Frame DEFAULT_INSTANCE = new Frame();
	public int type;
	public Object body;

	static {
		rwr.A(Frame.class, DEFAULT_INSTANCE);
	}

	private Frame() {}

	{
		this.type = 0;
	}

	@Override
	public final Object a(int method, Object arg) {
		// Subtracting one maps method 4 to case 3, which returns a fresh empty Frame, while method
		// 6 maps to case 5 and returns the shared DEFAULT_INSTANCE instead.
		switch (method - 1) {
			case 0: {
				return Byte.valueOf((byte) 1);
			}
			case 2: {
				Object[] objects = new Object[]{"", "", Tick.class, BundleSet.class, Pong.class, Blink.class, Sequence.class, Item2.class, Element.class, ItemBatch.class, Group.class};
				Frame defaultInstance = DEFAULT_INSTANCE;
				return new ryj(defaultInstance, "", objects);
			}
			case 3: {
				return new Frame();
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
					synchronized (Frame.class) {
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
