/*
 * Delegates parse() to one EventConfigParser created with each instance and returns its result
 * unchanged.
 */
package app.telemetry;

/** Another name of {@link EventConfigParser} for the Clearcut upload metric configurations. */
public final class ClearcutConfigParser implements Parser {
    private final EventConfigParser parser = new EventConfigParser();

    @Override
    public Object parse(Object data) {
        return parser.parse(data);
    }
}
