/*
 * Defines a boolean and a long flag on DroidGuardClientFlags.flags when the class is first
 * initialized, and unboxes their current values in the getters.
 */
package app.telemetry;

public final class ClientLibrarySourceImpl implements ClientLibrarySource {
    @Deprecated
    public static final Flag interactionEventEnabled;
    @Deprecated
    public static final Flag interactionEventQueueSize;

    static {
        FlagFactory flags = DroidGuardClientFlags.flags;
        // The key is a numeric string, unlike the named queue-size key below.
        interactionEventEnabled = flags.defineBoolean("45706425", false);
        interactionEventQueueSize = flags.defineLong("ClientLibraryFeature__interaction_event_queue_size", 64L);
    }

    @Override
    public final long interactionEventQueueSize() {
        // value() returns Object, so a null value would throw NullPointerException when the Long
        // is unboxed.
        return (Long) interactionEventQueueSize.value();
    }

    @Override
    public final boolean isInteractionEventEnabled() {
        return (Boolean) interactionEventEnabled.value();
    }
}
