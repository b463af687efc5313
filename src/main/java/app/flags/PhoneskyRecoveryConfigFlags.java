/*
 * One getter that calls define on every call, on a FlagStore over
 * PhoneskyRecoveryFlags.flagFactory, with a new PhoneskyRecoveryParser, then casts eu().
 */
package app.flags;

public final class PhoneskyRecoveryConfigFlags implements PhoneskyRecoverySource {
    private static final FlagStore configFactory = new FlagStore(PhoneskyRecoveryFlags.flagFactory, 8);

    @Override
    public final ClientConfig getConfig() {
        return (ClientConfig) configFactory.define(2, "PhoneskyRecoveryFeature__phonesky_recovery_gmscore_logger_config", new PhoneskyRecoveryParser(), "CAMSCQkAAAAAAADwPw").eu();
    }
}
