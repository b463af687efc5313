/*
 * Carries an int type and an untyped body, and answers numbered requests through a like its
 * sibling types. Its case 2 hands the ryj eight message classes, from Ping3 through FlagMessage,
 * after two string entries. type starts at 0 via the instance initializer.
 */
package games.signin;

import games.signin.rwm;
import games.signin.rwn;
import games.signin.rwr;
import games.signin.rxz;
import games.signin.ryf;
import games.signin.ryj;

public final class Envelope extends rwr implements rxz {
	private static volatile ryf PARSER;
	public static final Envelope DEFAULT_INSTANCE = new Envelope();
	public int type;
	public Object body;

	static {
		rwr.A(Envelope.class, DEFAULT_INSTANCE);
	}

	private Envelope() {}

	{
		this.type = 0;
	}

	@Override
	public final Object a(int method, Object arg) {
		switch (method - 1) {
			case 0: {
				return Byte.valueOf((byte) 1);
			}
			case 2: {
				Object[] objects = new Object[]{"", "", Ping3.class, Pulse.class, BatchReply.class, Chime.class, Beat.class, Record.class, Ping4.class, FlagMessage.class};
				Envelope defaultInstance = DEFAULT_INSTANCE;
				return new ryj(defaultInstance, "", objects);
			}
			case 3: {
				return new Envelope();
			}
			case 4: {
				return new rwm(DEFAULT_INSTANCE);
			}
			case 5: {
				return DEFAULT_INSTANCE;
			}
			case 6: {
				ryf parser = PARSER;
				// The second check under the Envelope.class lock stops a thread that waited on the
				// lock from replacing a parser another thread has just stored.
				if (parser == null) {
					synchronized (Envelope.class) {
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
