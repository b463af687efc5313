package app.telemetry;

/** The message marshaller under another name of this build; see MessageMarshaller. */
public final class ProtoMarshaller extends MessageMarshaller {
    public ProtoMarshaller(Object defaultInstance) {
        super(defaultInstance);
    }
}
