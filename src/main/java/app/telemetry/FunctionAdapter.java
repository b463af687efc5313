/*
 * Forwards each apply to the wrapped PackageCollector, so it can be passed wherever a
 * java.util.function.Function from Object to String is taken, such as Stream.map.
 */
package app.telemetry;

/** A {@link PackageCollector} as the function that list transforms take. */
public class FunctionAdapter implements java.util.function.Function<Object, String> {
    private final PackageCollector collector;

    public FunctionAdapter(PackageCollector collector) {
        this.collector = collector;
    }

    @Override
    public String apply(Object record) {
        return collector.apply(record);
    }
}
