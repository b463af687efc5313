/*
 * Immutable settings for sending one log source's events: qos tier, log source, event code, three
 * flags, a verifier that may be null, event modifiers, and product id settings. newBuilder seeds a
 * builder with defaults. newBackend turns the stored settings into a new ClearcutLoggerImpl for a
 * given context, fed by a config supplier. equals and hashCode compare and mix the same ten
 * fields, and both throw when qosTier is 0.
 */
package games.signin;

import android.content.Context;

public final class ClearcutLoggingBackend extends LoggingBackend
{
    public final int qosTier;
    public final String logSource;
    public final int eventCode;

    public final boolean removeIdentifyingIds;
    public final boolean deidentified;
    public final boolean sessionIdentifier;
    public final AccountNameResolver logVerifier;
    public final ClearcutEventModifiers clearcutEventModifiers;
    public final int productId;
    public final ProductIdOrigin productIdOrigin;

    /**
     * Sets logSource and eventCode from the arguments and fixes the rest: qosTier 3, all three
     * flags false, productId 0 and ProductIdOrigin.NOT_SET. logVerifier and clearcutEventModifiers
     * are left unset. With qosTier 3, toString of the resulting backend shows qosTier=2.
     */
    public static ClearcutLoggingBackendBuilder newBuilder(String s, int i)
    {
        ClearcutLoggingBackendBuilder clearcutloggingbackendbuilder = new ClearcutLoggingBackendBuilder();
        clearcutloggingbackendbuilder.logSource = s;
        clearcutloggingbackendbuilder.setEventCode(i);
        clearcutloggingbackendbuilder.qosTier = 3;
        clearcutloggingbackendbuilder.setRemoveIdentifyingIds(false);
        clearcutloggingbackendbuilder.setDeidentified(false);
        clearcutloggingbackendbuilder.setSessionIdentifier(false);
        clearcutloggingbackendbuilder.setProductId(0);
        clearcutloggingbackendbuilder.setProductIdOrigin(ProductIdOrigin.NOT_SET);
        // the built backend is discarded; the builder itself is returned
        clearcutloggingbackendbuilder.build();
        return clearcutloggingbackendbuilder;
    }

    /**
     * Packs the context, log source, flags, product settings, qos tier and modifiers into a
     * BackendConfigSupplier. It wraps that supplier with FeatureHolderConfigs.memoize and gives
     * the result to a fresh ClearcutLoggerImpl along with this backend, the session and the client
     * type. Each call builds a new logger.
     */
    @Override
    public final ClientLogger newBackend(Context context, ClientSession clientsession, ClientInfo2 clientinfo)
    {
        Object obj = logSource;
        ProductIdOrigin productidorigin = productIdOrigin;
        int qosTier = this.qosTier;
        boolean sessionIdentifier = this.sessionIdentifier;
        boolean removeIdentifyingIds = this.removeIdentifyingIds;
        boolean deidentified = this.deidentified;
        Object o = clearcutEventModifiers;
        int productId = this.productId;
        obj = new BackendConfigSupplier(deidentified, context, ((String) (obj)), sessionIdentifier, removeIdentifyingIds, productId, productidorigin, qosTier, ((ClearcutEventModifiers) (o)));
        obj = FeatureHolderConfigs.memoize(((FeatureHolderConfig) (obj)));
        return new ClearcutLoggerImpl(this, context, ((FeatureHolderConfig) (obj)), clientsession, clientinfo);
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (obj == this)
        {
            return true;
        }
        if (obj instanceof ClearcutLoggingBackend)
        {
            obj = (ClearcutLoggingBackend)obj;
            int i = qosTier;
            int j = ((ClearcutLoggingBackend) (obj)).qosTier;
            // A qosTier of 0, the value toString prints as null, makes equals throw
            // NullPointerException via throw null before any field is compared. An identical
            // reference has already returned true above and never reaches this check.
            if (i == 0)
            {
                throw null;
            }
            if (i == j && logSource.equals(((ClearcutLoggingBackend) (obj)).logSource) && eventCode == ((ClearcutLoggingBackend) (obj)).eventCode && removeIdentifyingIds == ((ClearcutLoggingBackend) (obj)).removeIdentifyingIds && deidentified == ((ClearcutLoggingBackend) (obj)).deidentified && sessionIdentifier == ((ClearcutLoggingBackend) (obj)).sessionIdentifier && (logVerifier == null ? ((ClearcutLoggingBackend) (obj)).logVerifier == null : logVerifier.equals(((ClearcutLoggingBackend) (obj)).logVerifier)) && CollectionEquality.equal(clearcutEventModifiers, ((ClearcutLoggingBackend) (obj)).clearcutEventModifiers) && productId == ((ClearcutLoggingBackend) (obj)).productId && productIdOrigin.equals(((ClearcutLoggingBackend) (obj)).productIdOrigin))
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        int i = 0;
        int j = qosTier;
        int k;
        if (j == 0)
        {
            throw null;
        }
        // 0xf4243 equals 1000003, the multiplier used at every step, so the chain starts as if
        // from 1 multiplied once. Each boolean contributes 1231 for true and 1237 for false, the
        // values Boolean.hashCode gives. For example, removeIdentifyingIds false mixes in 1237.
        int i1 = ((j ^ 0xf4243) * 1000003 ^ logSource.hashCode()) * 1000003 ^ eventCode;
        if (true != removeIdentifyingIds)
        {
            j = 1237;
        } else
        {
            j = 1231;
        }
        i1 = (i1 * 1000003 ^ j) * 1000003;
        if (true != deidentified)
        {
            j = 1237;
        } else
        {
            j = 1231;
        }
        if (true != sessionIdentifier)
        {
            k = 1237;
        } else
        {
            k = 1231;
        }
        if (logVerifier != null)
        {
            i = logVerifier.hashCode();
        }
        // clearcutEventModifiers is hashed with no null check, so a null there makes hashCode
        // throw NullPointerException. The trailing 1237 folds in a constant false, matching
        // scrubMccMnc=false in toString.
        return ((((((i1 ^ j) * 1000003 ^ k) * 1000003 ^ i) * 1000003 ^ clearcutEventModifiers.hashCode()) * 1000003 ^ productId) * 1000003 ^ productIdOrigin.hashCode()) * 1000003 ^ 1237;
    }

    @Override
    public final String toString()
    {
        int i = qosTier;
        String s;
        if (i != 0)
        {
            // Prints qosTier minus one, so the builder default 3 shows as 2, while 0 shows as
            // null.
            s = Integer.toString(i - 1);
        } else
        {
            s = "null";
        }
        String s1 = logSource;
        String s2 = String.valueOf(logVerifier);
        String s3 = String.valueOf(clearcutEventModifiers);
        String s4 = String.valueOf(productIdOrigin);
        return (new StringBuilder()).append("ClearcutLoggingBackend{qosTier=").append(s).append(", logSource=").append(s1).append(", eventCode=").append(eventCode).append(", removeIdentifyingIds=").append(removeIdentifyingIds).append(", deidentified=").append(deidentified).append(", sessionIdentifier=").append(sessionIdentifier).append(", logVerifier=").append(s2).append(", clearcutEventModifiers=").append(s3).append(", productId=").append(productId).append(", productIdOrigin=").append(s4).append(", scrubMccMnc=false").append("}").toString();
    }

    /**
     * Stores the arguments as given, with no checks. The three booleans are, in order,
     * removeIdentifyingIds, deidentified and sessionIdentifier.
     */
    public ClearcutLoggingBackend(int i, String s, int j, boolean flag1, boolean flag2, boolean flag3, AccountNameResolver accountnameresolver, ClearcutEventModifiers clearcuteventmodifiers, int k, 
            ProductIdOrigin productidorigin)
    {
        qosTier = i;
        logSource = s;
        eventCode = j;
        removeIdentifyingIds = flag1;
        deidentified = flag2;
        sessionIdentifier = flag3;
        logVerifier = accountnameresolver;
        clearcutEventModifiers = clearcuteventmodifiers;
        productId = k;
        productIdOrigin = productidorigin;
    }
}
