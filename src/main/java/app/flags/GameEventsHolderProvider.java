/*
 * Each a() call returns a new GameEventsHolder around the vzl supplied at construction, so every
 * call yields a distinct holder sharing the same events object.
 */
package app.flags;

import app.flags.vzi;
import app.flags.vzl;

public final class GameEventsHolderProvider implements vzi {
	private final vzl provider;

	public GameEventsHolderProvider(vzl events) {
		this.provider = events;
	}

	@Override
	public final Object a() {
        return new GameEventsHolder(this.provider);
	}
}
