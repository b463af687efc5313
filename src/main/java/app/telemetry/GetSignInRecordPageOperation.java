/*
 * Serves one page of sign-in records to a caller. It clamps the requested page size, turns the
 * optional token bytes into a PageToken offset, reads that range from signInManager and converts
 * each record with RecordConverter. The records go back through callbacks.onResultWithEntity
 * together with a next-page token, which is set only when more records remain. A missing request,
 * an unparsable token or a negative offset instead sends a non-zero status with a null entity and
 * returns before any record is read.
 */
package app.telemetry;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.List;

import app.protort.InvalidMessageException;

public final class GetSignInRecordPageOperation extends TaskCallback {
    private static final Logger LOG_TAG = Logger.forTag("GetSignInRecordPageOp", LogCategory.GAMES);
    /**
     * One shared status object serves both an unparsable token and a token whose offset is
     * negative.
     */
    private static final Status INVALID_TOKEN_STATUS =
            new Status(10, "Invalid pagination token");
    /**
     * Requests for more records than this are trimmed to this size rather than rejected.
     */
    private static final int MAX_PAGE_SIZE = 10;

    private final SignInManager2 signInManager;
    private final ParcelableSession request;
    private final PlayGamesCallbacks callbacks;

    public GetSignInRecordPageOperation(
            SignInManager2 signInManager,
            PlayGamesCallbacks callbacks,
            ParcelableSession request) {
        this.signInManager = signInManager;
        this.request = request;
        this.callbacks = callbacks;
    }

    @Override
    public int getPriority() {
        return 917;
    }

    /**
     * Reports a failure to the caller; checkArgument throws for status code 0, so this path cannot
     * send a success code. A RemoteException from the callback is logged and swallowed, so the
     * operation still ends normally.
     */
    private void failWithStatus(Status status) {
        Checks.checkArgument(status.getStatusCode() != 0);
        LogHelpers.logWithArg(LOG_TAG.error(), "Request failed with [%s]", status, '\u0110');
        try {
            callbacks.onResultWithEntity(status, null);
        } catch (RemoteException ex) {
            LogHelpers.logWithCause(LOG_TAG.error(), "Failed to send response", '\u0111', ex);
        }
    }

    @Override
    public void execute(Context context, DataBroker dataBroker) {
        if (request == null) {
            LogHelpers.logMessage(LOG_TAG.error(), "Malformed request received", '\u010f');
            failWithStatus(new Status(10, "Malformed request"));
            return;
        }
        int pageSize = request.pageSize;
        // For example, a requested size of 25 becomes 10; zero or negative sizes are not checked
        // here and reach getRecordsInRange unchanged.
        if (pageSize > MAX_PAGE_SIZE) {
            LOG_TAG.error().atLine(270).logValue(pageSize);
            pageSize = MAX_PAGE_SIZE;
        }

        byte[] tokenBytes = request.pageToken;
        // With no token bytes this is the first page: the default instance's offsetIndex is never
        // assigned, so it is the int default 0.
        PageToken pageToken = PageToken.DEFAULT_INSTANCE;
        if (tokenBytes != null) {
            try {
                // The bytes are parsed against the PageToken default instance, and
                // checkInitialized then validates the result; a failure at either step raises
                // InvalidMessageException, which is reported as INVALID_TOKEN_STATUS.
                LiteProtoMessage parsed = LiteProtoMessage.parsePartialFrom(
                        pageToken,
                        tokenBytes,
                        0,
                        tokenBytes.length,
                        ExtensionRegistry2.getEmptyRegistry());
                LiteProtoMessage.checkInitialized(parsed);
                pageToken = (PageToken) parsed;
            } catch (InvalidMessageException ex) {
                LogHelpers.logWithCause(
                        LOG_TAG.error(), "Failed to parse next page token", '\u010d', ex);
                failWithStatus(INVALID_TOKEN_STATUS);
                return;
            }
        }

        int offsetIndex = pageToken.offsetIndex;
        // The token bytes come from the caller, so a parsed token can carry any int, including a
        // negative one.
        if (offsetIndex < 0) {
            LogHelpers.logMessage(
                    LOG_TAG.error(), "Pagination token has negative offset index", '\u010c');
            failWithStatus(INVALID_TOKEN_STATUS);
            return;
        }

        List<SignInRecord> records = signInManager.getRecordsInRange(offsetIndex, pageSize);
        ImmutableList.Builder<Object> publicRecords = new ImmutableList.Builder<>();
        int recordCount = records.size();
        for (int i = 0; i < recordCount; i++) {
            publicRecords.add(RecordConverter.fromProto(records.get(i)));
        }

        byte[] nextPageToken = null;
        // The next offset uses the clamped page size, not the number of records returned. Example:
        // offset 10, page size 10 and 25 records give nextOffset 20 and 5 records left, so a token
        // for offset 20 is built; with 20 records in total, 0 are left and the token stays null,
        // which marks the last page.
        int nextOffset = offsetIndex + pageSize;
        int recordsLeft = signInManager.getRecordCount() - nextOffset;
        if (recordsLeft > 0) {
            MessageBuilder builder = PageToken.DEFAULT_INSTANCE.createBuilder();
            // The fields below are written directly on builder.instance, so copyOnWrite runs first
            // whenever that instance is not mutable.
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            PageToken token = (PageToken) builder.instance;
            // Bit 1 of bitField0 marks offsetIndex as set in the serialized token.
            token.bitField0 |= 1;
            token.offsetIndex = nextOffset;
            nextPageToken = ((PageToken) builder.build()).toByteArray();
        }

        PageResult result =
                new PageResult(
                        nextPageToken,
                        publicRecords.build());
        try {
            // Success is sent even when the page holds no records.
            callbacks.onResultWithEntity(Status.RESULT_SUCCESS, result);
        } catch (RemoteException ex) {
            LogHelpers.logWithCause(LOG_TAG.error(), "Failed to send response", '\u0113', ex);
        }
    }
}
