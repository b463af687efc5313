/*
 * Carries one log source's settings and sends events with them. For each call, log() builds one
 * record from the payload, event code, account and stats, plus the source and QoS tier stored
 * here, and passes it to the LogUploadService for the stored context.
 */
package app.telemetry;

import android.content.Context;

import app.model.LogUploadService;

import java.util.Collections;

/**
 * The client of one log source: hands each event to the log upload service (a stand-in, see
 * stubs/app/model/LogUploadService), without the account when the source is de-identified.
 */
public final class ClearcutClient {
    public final Context context;
    public final String logSource;
    public final boolean deidentified;
    public final boolean sessionIdentifier;
    public final boolean removeIdentifyingIds;
    public final int productId;
    public final ProductIdOrigin productIdOrigin;
    public final int qosTier;
    public final BuildInfo eventModifiers;

    public ClearcutClient(Context context, String logSource, boolean deidentified, boolean sessionIdentifier,
            boolean removeIdentifyingIds, int productId, ProductIdOrigin productIdOrigin, int qosTier,
            BuildInfo eventModifiers) {
        this.context = context;
        this.logSource = logSource;
        this.deidentified = deidentified;
        this.sessionIdentifier = sessionIdentifier;
        this.removeIdentifyingIds = removeIdentifyingIds;
        this.productId = productId;
        this.productIdOrigin = productIdOrigin;
        this.qosTier = qosTier;
        this.eventModifiers = eventModifiers;
    }

    public void log(MessageBase payload, int eventCode, String accountName, MessageStats stats) {
        // Either privacy flag drops the account: with deidentified false and removeIdentifyingIds
        // true, the record carries null instead of accountName; the account name passes through
        // only when both flags are false.
        String uploadAccount = deidentified || removeIdentifyingIds ? null : accountName;
        LogUploadService.get(context).receive(new LogUploadService.Record(logSource, eventCode, uploadAccount,
                null, payload, Collections.emptyList(), stats, qosTier));
    }
}
