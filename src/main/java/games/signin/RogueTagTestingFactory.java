/*
 * Creates a RogueTagTestingLogger over a createLazyClient client for
 * ClientInfo2.ROGUE_TAG_TESTING_GROUP, configured by RogueTagTestingSupplier.
 */
package games.signin;

public final class RogueTagTestingFactory implements FlagProvider {
    @Override
    public final Object get() {
        return new RogueTagTestingLogger(MetricsClientFactory.createLazyClient(ClientInfo2.ROGUE_TAG_TESTING_GROUP, new RogueTagTestingSupplier()));
    }
}
