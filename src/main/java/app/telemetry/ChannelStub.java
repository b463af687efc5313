/*
 * Every named field points at one of two objects, the channel or the settings, which the private
 * constructor sets together. The public-facing constructor starts from CallSettings.DEFAULT, then
 * sets the channel's context and connects it. The copying constructor reuses the other stub's
 * channel and derives settings that carry one added option. release, shutdown and close all
 * release that shared channel, so closing one stub affects every stub built on it.
 */
package app.telemetry;

/**
 * What every service stub holds: a connected channel and the settings of its calls. Callers read
 * the channel and the settings under several names. Closing releases the channel, which copies
 * made by the second constructor share.
 */
public abstract class ChannelStub implements AutoCloseable {
    public final ClientChannel channel;
    public final ClientChannel caller;
    public final ClientChannel callExecutor;
    public final CallSettings callSettings;
    public final CallSettings callOptions;
    public final CallSettings callTag;
    public final CallSettings callContext;
    public final CallSettings requestTag;
    public final CallSettings options;

    protected ChannelStub(ClientChannel channel) {
        this(channel, CallSettings.DEFAULT);
        // Runs after the delegated constructor because Java requires the this(...) call to come
        // first.
        channel.setContext(channel.context);
        channel.connect();
    }

    /** Shares the other stub's channel without reconnecting; only the settings change. */
    protected ChannelStub(ChannelStub that, Object option, Object value) {
        // No connect happens on this path; the channel must already have been connected by the
        // stub it came from.
        this(that.channel, that.callSettings.withOption(option, value));
    }

    private ChannelStub(ClientChannel channel, CallSettings settings) {
        this.channel = channel;
        this.caller = channel;
        this.callExecutor = channel;
        this.callSettings = settings;
        this.callOptions = settings;
        this.callTag = settings;
        this.callContext = settings;
        this.requestTag = settings;
        this.options = settings;
    }

    public final void release() {
        channel.release();
    }

    public final void shutdown() {
        release();
    }

    @Override
    public final void close() {
        release();
    }
}
