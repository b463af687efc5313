/*
 * Produces an edited copy of a DescriptorProtoMessage with mode set to 2 and a header whose engine
 * is 4. The message and its header are each copied into a builder through dynamicMethod(5) and
 * mergeFrom, fields are written on the builder's message, and build() yields the result.
 */
package app.telemetry;

/** Returns a copy of the message with mode 2 and a header whose engine is 4. */
public final class NlpRequestBuilder implements Transform {
    @Override
    public final GeneratedMessage transform(GeneratedMessage msg, ExtraFactory extra, int sessionId) {
        DescriptorProtoMessage original = (DescriptorProtoMessage) msg;
        // Copy the message into a builder
        int INDEX = ActivityConfigHolder.INDEX;
        MessageBuilder builder =
                (MessageBuilder) original.dynamicMethod(5, null);
        builder.mergeFrom(original);
        // Every direct field write on a builder's message is preceded by this check so the write
        // lands on a mutable message.
        if (!builder.message.isMutable()) {
            builder.copyOnWrite();
        }
        DescriptorProtoMessage modified = (DescriptorProtoMessage) builder.message;
        modified.mode = 2;
        // pageCount is used as a bit set: bit value 1 is set alongside mode here, and bit value 4
        // alongside header further down.
        modified.pageCount |= 1;
        // Copy the header, falling back to its default instance
        GeneratedMessage currentMethod = original.header;
        // A null header is replaced by the default instance, so the result carries a header with
        // engine 4 even when the input had none.
        if (currentMethod == null) {
            currentMethod = MethodMessage.defaultInstance;
        }
        MessageBuilder methodBuilder =
                (MessageBuilder) currentMethod.dynamicMethod(5, null);
        methodBuilder.mergeFrom(currentMethod);
        if (!methodBuilder.message.isMutable()) {
            methodBuilder.copyOnWrite();
        }
        MethodMessage methodMod =
                (MethodMessage) methodBuilder.message;
        methodMod.engine = 4;
        // version gets bit value 1 alongside engine, just as pageCount does alongside mode.
        methodMod.version |= 1;
        MethodMessage finalMethod = (MethodMessage) methodBuilder.build();
        // Checked again because the outer builder's message is written a second time, now for the
        // header.
        if (!builder.message.isMutable()) {
            builder.copyOnWrite();
        }
        DescriptorProtoMessage setterTarget = (DescriptorProtoMessage) builder.message;
        // getClass() throws NullPointerException if build() returned null, before header is
        // assigned.
        finalMethod.getClass();
        setterTarget.header = finalMethod;
        setterTarget.pageCount |= 4;
        return (DescriptorProtoMessage) builder.build();
    }
}
