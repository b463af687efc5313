/*
 * Turns the manager's stored consent snapshot into an Account-to-Boolean map, leaving its own
 * input unused. Each entry's bytes are parsed as a ResultMessage2, reduced to one flag and keyed
 * by an Account built from the entry's name.
 */
package app.telemetry;

import android.accounts.Account;

import java.util.List;

public final class ConsentProtoParser implements ResultTransform {
    public final AccountConsentManager manager;

    public ConsentProtoParser(AccountConsentManager accountConsentManager) {
        this.manager = accountConsentManager;
    }

    @Override
    public final Object apply(Object obj) {
        Boolean result = (Boolean) obj;
        ConsentSnapshot consentSnapshot = this.manager.consentStore.snapshot;
        // A missing or empty snapshot yields the shared empty map, so every account then reads as
        // not consented.
        if (consentSnapshot == null || consentSnapshot.getEntries().isEmpty()) {
            return RegularServiceMap.EMPTY;
        }
        ServiceMapBuilder serviceMapBuilder = new ServiceMapBuilder();
        for (ConsentEntry entry : (List<ConsentEntry>) consentSnapshot.getEntries()) {
            // A null account name throws out of apply, ending the whole transform rather than
            // skipping that entry.
            Preconditions.checkNotNull(entry.accountName);
            boolean z = false;
            try {
                byte[] bArr = entry.consentBytes;
                ExtensionRegistry2 extensionRegistry = ExtensionRegistry2.getInstance();
                GeneratedMessage message = GeneratedMessage.parseFrom(ResultMessage2.defaultInstance, bArr, 0, bArr.length, extensionRegistry);
                GeneratedMessage.checkInitialized(message);
                ResultMessage2 resultMessage2 = (ResultMessage2) message;
                // Consented when the first two states are both 3, or else when the third one is.
                int first = ConsentStateEnum.forNumber(resultMessage2.firstConsent);
                int second;
                // For example, if forNumber gives 3, 1, 3 the result is true through the third
                // state; 3, 3 is true without reading the third; 3, 1, 2 is false.
                if (first == 0 || first != 3 || (second = ConsentStateEnum.forNumber(resultMessage2.secondConsent)) == 0 || second != 3) {
                    int third = ConsentStateEnum.forNumber(resultMessage2.thirdConsent);
                    if (third != 0 && third == 3) {
                        z = true;
                    }
                } else {
                    z = true;
                }
            } catch (InvalidProtoException e) {
                ((ErrorLogger) ((ErrorLogger) AccountConsentManager.LOGGER.atWarning()).withCause(e)).log("Failed to parse the account consents proto");
            }
            // A bad entry was logged above and is still recorded here as false, so one corrupt
            // entry does not drop the other accounts.
            String str = entry.accountName;
            serviceMapBuilder.put(new Account(str, "com.google"), z);
        }
        return serviceMapBuilder.build();
    }
}
