/*
 * Creates a RogueTagDetectionLogger over a createLazyClient client for
 * ClientInfo2.ROGUE_TAG_DETECTION_PSEUDONYMOUS, configured by RogueTagDetectionSupplier.
 */
package games.signin;

public final class RogueTagDetectionFactory implements FlagProvider {
    @Override
    public final Object get() {
        return new RogueTagDetectionLogger(MetricsClientFactory.createLazyClient(ClientInfo2.ROGUE_TAG_DETECTION_PSEUDONYMOUS, new RogueTagDetectionSupplier()));
    }
}
