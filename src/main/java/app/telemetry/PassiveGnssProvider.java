/*
 * Creates a new PassiveGnssTask on each get, over LoggerFactory.wrapLazy of PASSIVE_GNSS and
 * PassiveGnssRequestProvider.
 */
package app.telemetry;

public final class PassiveGnssProvider implements Provider2 {
  @Override
	public final Object get() {
		return new PassiveGnssTask(LoggerFactory.wrapLazy(MetricEventType.PASSIVE_GNSS,
          new PassiveGnssRequestProvider()));
	}
}
