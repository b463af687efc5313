/*
 * Merges by parsing a fresh message of the target's type from the reader's whole buffer, then
 * copying its fields into the target.
 */
package app.telemetry;

import app.protort.AbstractMessage;

import java.io.IOException;

/** Reads messages from coded input into mutable messages, and freezes them (see {@link SchemaRegistry}). */
public final class Schema {
    static final Schema INSTANCE = new Schema();

    private Schema() {
    }

    /** Parses all of the input as a message of the target's type and merges it into the target. */
    public final void mergeFrom(Object message, CodedInputs reader, ExtensionRegistry2 registry) throws IOException {
        AbstractMessage target = (AbstractMessage) message;
        byte[] data = reader.input.data;
        // Parsing always spans 0 to data.length, whatever the reader has already consumed.
        AbstractMessage parsed = AbstractMessage.parsePartialFrom(target.getDefaultInstanceForType(), data, 0,
                data.length, registry);
        AbstractMessage.mergeFields(parsed, target);
        // Cleared because the buffer has been read through here.
        reader.input.lastTag = 0;
    }

    public final void makeImmutable(Object message) {
        ((AbstractMessage) message).makeImmutable();
    }
}
