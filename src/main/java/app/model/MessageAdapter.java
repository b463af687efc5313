/*
 * Field adapter for a nested Message3 type. The instance given to the constructor fixes the value
 * class and also serves as the default value, and values are written as the bytes from their
 * toByteArray.
 */
package app.model;

import java.io.IOException;

final class MessageAdapter implements FieldAdapter {
    final Message3 message;

    public MessageAdapter(Message3 message) {
        this.message = message;
    }

    @Override
    public final Class getValueClass() {
        // Uses the runtime class of the stored instance, so a subclass instance reports the
        // subclass.
        return this.message.getClass();
    }

    @Override
    public final Object getDefaultValue() {
        return this.message;
    }

    @Override
    public final void writeTo(Object value, Writer writer) throws IOException {
        writer.writeBytes(((Message3) value).toByteArray());
    }
}
