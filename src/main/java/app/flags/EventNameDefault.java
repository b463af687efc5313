/*
 * Empty Handler paired with EventNameMapper for the reinference event-name key.
 */
package app.flags;

public final class EventNameDefault implements Handler {
}
