/*
 * Wraps a single ResourceFactory, fixed at construction, as the public channel field.
 */
package app.telemetry;

public final class AchievementChannelHolder {

    public final ResourceFactory channel;

    public AchievementChannelHolder(ResourceFactory resourceFactory) {
        this.channel = resourceFactory;
    }
}
