/*
 * Creates a RogueTagHeartRateLogger over a createLazyClient client for
 * ClientInfo2.ROGUE_TAG_HEART_BEAT, configured by RogueTagHeartRateSupplier.
 */
package games.signin;

public final class RogueTagHeartRateFactory implements FlagProvider {
    @Override
    public final Object get() {
        return new RogueTagHeartRateLogger(MetricsClientFactory.createLazyClient(ClientInfo2.ROGUE_TAG_HEART_BEAT, new RogueTagHeartRateSupplier()));
    }
}
