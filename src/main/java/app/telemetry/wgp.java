/*
 * A subclass of MessageMarshaller, built from a default message instance.
 */
package app.telemetry;

/** Another build's name for {@link MessageMarshaller}. */
public class wgp extends MessageMarshaller {
    public wgp(Object defaultInstance) {
        super(defaultInstance);
    }
}
