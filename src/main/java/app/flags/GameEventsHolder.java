/*
 * Wraps one yua value in a holder whose field never changes.
 */
package app.flags;

import app.flags.yua;

public final class GameEventsHolder {
	public final yua events;

	public GameEventsHolder(yua events) {
		this.events = events;
	}

}
