/*
 * Turns the flag's byte array into a ConfigBundle, parsing it from offset 0 to its full length,
 * then checking and casting the message.
 */
package app.telemetry;

public final class MetricsParser implements FlagValueParser {

    @Override
    public final Object parse(Object proto) {
        byte[] param = (byte[]) proto;
        ProtoMessage message = ProtoMessage.parsePartialFrom(
                ConfigBundle.DEFAULT_INSTANCE, param, 0, param.length, ExtensionRegistry2.INSTANCE);
        ProtoMessage.checkInitialized(message);
        return (ConfigBundle) message;
    }
}
