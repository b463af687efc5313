/*
 * Holds at most one pending entry, an id with a time. On flush it turns that entry into an
 * EventFlushTask and submits it to the local store, but only once the clock has passed the entry's
 * time. The pending fields are public, and nothing here sets them apart from the reset in flush.
 */
package games.signin;

import android.content.Context;

import java.util.Objects;

public final class AchievementFlusher
{
	public final void flush()
	{
		// Submits the pending entry once the clock has moved past its time, then clears it.
		final long now = clock.get();
		final String pendingId = this.pendingId;
		if (pendingId != null)
		{
			final long pendingTime = this.pendingTime;
			// The comparison is strict: with pendingTime 1000 and now 1000 nothing is submitted,
			// yet the reset below still drops the entry.
			if (now > pendingTime)
			{
				final EventDependencies dependencies = this.dependencies;
				final ClientComponent apiClientProvider = dependencies.eventSink.apiClientProvider;
				final GameInfo gameInfo = GameInfo.create(context, account, components.gameData);
				final EventFlushTask task = new EventFlushTask(
					Objects.requireNonNull((ApiClient) apiClientProvider.get()), gameInfo, pendingId,
					pendingTime, now);
				// dependencies.store is the same store given to the constructor. The task carries
				// both the pending time and the current time.
				dependencies.store.submit(task, -1);
			}
		}

		this.pendingId = null;
		this.pendingTime = 0L;
		retryCount = 0;
	}

	public AchievementFlusher(final Context context, final ClockSource clock, final LocalStore store,
		final EventSink eventSink, final EventDispatcher dispatcher, final GameSession components, final AccountInfo account,
		final ClientConfig initiator)
	{
		this.context = context;
		this.clock = clock;
		this.store = store;
		this.dispatcher = dispatcher;
		this.components = components;
		this.account = account;
		dependencies = new EventDependencies(store, eventSink);
		this.initiator = initiator;
	}

	public final Context context;
	public final ClockSource clock;
	public final LocalStore store;
	public final EventDispatcher dispatcher;
	public final GameSession components;
	public final AccountInfo account;
	public final ClientConfig initiator;

	public final Object lock = new Object();

	public String pendingId;
	public long pendingTime;
	public int retryCount;

	private final EventDependencies dependencies;
}
