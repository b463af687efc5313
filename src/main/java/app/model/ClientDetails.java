/*
 * Pairs a sampling rate with an event type and derives a ClientDetailsImpl state from them once,
 * at construction; LoggerProvider attaches it to a logger builder.
 */
package app.model;

final class ClientDetails implements ClientSource {
    private final ClientDetailsImpl state;
    final int id;
    final EventType type;

    public ClientDetails(int integer, EventType forumThreadComposer$ReplyFragment$EventType) {
        this.id = integer;
        this.type = forumThreadComposer$ReplyFragment$EventType;
        this.state = ClientDetailsImpl.of(integer, forumThreadComposer$ReplyFragment$EventType);
    }

    @Override
    public final ClientDetailsImpl getState() {
        return this.state;
    }
}
