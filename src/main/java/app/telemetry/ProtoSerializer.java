/*
 * Pairs a default message with an extension registry to read and write messages of that type.
 * parseFrom uses the default message's parser with the registry, and writeTo writes any message to
 * a stream. Instances compare by both fields.
 */
package app.telemetry;

import app.protort.ExtensionRegistryLite;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class ProtoSerializer {
    public final MessageLite defaultValue;
    private final ExtensionRegistryLite extensionRegistry;

    public ProtoSerializer() {
        // Calling this constructor always throws NullPointerException; usable instances come from
        // the two-argument constructor.
        throw null;
    }

    public static final void writeTo(Object object, OutputStream outputStream) throws IOException {
        MessageLite message = (MessageLite)object;
        message.writeTo(outputStream);
    }

    public final MessageLite parseFrom(InputStream inputStream) {
        return (MessageLite)this.defaultValue.getParserForType().parseFrom(inputStream, this.extensionRegistry);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || obj instanceof ProtoSerializer && this.defaultValue.equals(((ProtoSerializer)obj).defaultValue) && this.extensionRegistry.equals(((ProtoSerializer)obj).extensionRegistry);
    }

    @Override
    public final int hashCode() {
        // Combines both hashes with the multiplier 1000003, matching equals, which compares the
        // same two fields.
        return (1000003 ^ this.defaultValue.hashCode()) * 1000003 ^ this.extensionRegistry.hashCode();
    }

    @Override
    public final String toString() {
        String string = this.defaultValue.toString();
        String string2 = this.extensionRegistry.toString();
        return "ProtoSerializer{defaultValue=" + string + ", extensionRegistryLite=" + string2 + "}";
    }

    public ProtoSerializer(MessageLite defaultValue, ExtensionRegistryLite extensionRegistry) {
        // The arguments are checked in order, so a null defaultValue is reported even when the
        // registry is also null.
        if (defaultValue == null) {
            throw new NullPointerException("Null defaultValue");
        }
        this.defaultValue = defaultValue;
        if (extensionRegistry == null) {
            throw new NullPointerException("Null extensionRegistryLite");
        }
        this.extensionRegistry = extensionRegistry;
    }
}
