/*
 * Future callback that ignores its input, logs the stored facet event for whichever account is
 * current when it runs, and returns null.
 */
package games.signin;

public final class LogEventTask implements ValueMapper {
	public LogEventTask(FacetEvent event) {
		this.event = event;
	}

	@Override
	public Object map(Object args) {
		FacetLogger.logFacetUsage(AccountHolder.getCurrentAccount(), event);
		return null;
	}

	public final FacetEvent event;
}
