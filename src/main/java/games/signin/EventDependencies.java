/*
 * Pairs a LocalStore with an EventSink so that both travel as one immutable value.
 */
package games.signin;

final class EventDependencies
{
	final LocalStore store;

	final EventSink eventSink;

	public EventDependencies(final LocalStore store, final EventSink eventSink)
	{
		this.store = store;
		this.eventSink = eventSink;
	}
}
