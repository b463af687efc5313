/*
 * Parses the whole array with no extensions and checks initialization before the cast. A null
 * array throws NullPointerException.
 */
package games.signin;

/** Parses flag bytes into a FeatureToggleConfig. */
public final class FeatureToggleConfigParser implements ByteArrayParser {
    @Override
    public final Object parse(byte[] bytes) {
        MessageBase message = MessageBase.parseFrom(FeatureToggleConfig.DEFAULT_INSTANCE, bytes, 0, bytes.length, MessageExtensions.EMPTY);
        MessageBase.checkInitialized(message);
        return (FeatureToggleConfig) message;
    }
}
