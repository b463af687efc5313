package app.telemetry;

public final class Keys {
    // Operation 7 of dispatch yields the message's parser.
    public static final ExtensionField KEY = ExtensionFactory.create(-6083935484335182116L, (MessageParser) WrapperMessage.DEFAULT_INSTANCE.dispatch(7, null));
}
