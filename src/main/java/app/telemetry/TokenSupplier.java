/*
 * Supplies a priority from a FlagMessage4 on demand through pqd.es(). It parses the pToken list
 * with PTokenParser and then reads entry, payload, metadata and document in turn. A default
 * instance stands in for each level that is missing.
 */
package app.telemetry;

import app.telemetry.pqd;
import app.telemetry.pwd;
import app.telemetry.pyy;

public final class TokenSupplier
implements pqd {
    public final FlagMessage4 request;

    public TokenSupplier(FlagMessage4 flagMessage4) {
        this.request = flagMessage4;
    }

    @Override
    public final Object es() {
        int n = TokenSuppliers.marker;
        FlagMessage4 message = this.request;
        PTokenList tokenList;
        try {
            tokenList = PTokenParser.parse(message);
        }
        catch (IllegalArgumentException illegalArgumentException) {
            // A message that PTokenParser rejects gives pyy.a instead of an exception.
            int ignored = pwd.d;
            return pyy.a;
        }
        // Zero entries and two or more entries both give pyy.a. Only a one-entry list reaches the
        // priority.
        if (tokenList.entries.size() != 1) {
            int ignored = pwd.d;
            return pyy.a;
        }
        PTokenEntry entry = (PTokenEntry)tokenList.entries.get(0);
        // A payloadCase other than 1 means the entry holds no PTokenPayload, so the default
        // payload's metadata is read instead.
        Response2 metadata = (entry.payloadCase == 1 ? (PTokenPayload)entry.payload : PTokenPayload.defaultInstance).metadata;
        Document4 document = (metadata == null ? Response2.defaultInstance : metadata).document;
        return pwd.p((document == null ? Document4.defaultInstance : document).priority);
    }
}
