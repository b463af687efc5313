/*
 * Passes the given collector unchanged to FunctionAdapter's constructor and adds nothing.
 */
package app.telemetry;

/** Another name of {@link FunctionAdapter}. */
public final class ListCollectorFunction extends FunctionAdapter {
    public ListCollectorFunction(PackageCollector collector) {
        super(collector);
    }
}
