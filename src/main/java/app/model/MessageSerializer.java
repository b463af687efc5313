/*
 * Serializes a MessageValue by writing its tag, then its label, then its text to the Writer, and
 * reports MessageValue's class and shared default instance.
 */
package app.model;

import java.io.IOException;

final class MessageSerializer implements FieldAdapter {
    public MessageSerializer() {}

    @Override
    public final void writeTo(Object value, Writer writer) throws IOException {
        // The cast throws ClassCastException for any value of another type.
        MessageValue message = (MessageValue) value;
        writer.writeTag(message.tag);
        writer.writeValue(message.label);
        writer.writeValue(message.text);
    }

    @Override
    public final Class getValueClass() {
        return MessageValue.class;
    }

    @Override
    public final Object getDefaultValue() {
        return MessageValue.DEFAULT_INSTANCE;
    }
}
