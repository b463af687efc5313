/*
 * Holds one stub factory that the player agent hands over at construction; the field is final.
 */
package app.telemetry;

/** The player agent's players channel as the parent consent record opens its stubs: see {@link DatabaseSession#client}. */
public final class DataChannelHolder {
    public final ResourceFactory stubFactory;

    DataChannelHolder(ResourceFactory stubFactory) {
        this.stubFactory = stubFactory;
    }
}
