/*
 * Empty Handler paired with EventPayloadGetter for the reinference value field.
 */
package app.flags;

public final class EventPayloadDefault implements Handler {
}
