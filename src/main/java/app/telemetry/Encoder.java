/*
 * Has a single method, so a lambda or method reference can serve as an encoder.
 */
package app.telemetry;

/** Encodes one value (an event type, say) into the message that gets logged for it. */
public interface Encoder {
    Object encode(Object value);
}
