/*
 * Holds one ResourceFactory, set once by the constructor, in the public channel field.
 */
package app.telemetry;

public final class ChannelHolder {
    public final ResourceFactory channel;

    public ChannelHolder(ResourceFactory channel) {
        this.channel = channel;
    }
}
