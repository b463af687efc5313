/*
 * An empty Handler paired with EventConfigGetter in DataCollectionBuilder.
 */
package app.flags;

public final class EventConfigHandler implements Handler {
}
