/*
 * Serves one page of sign-in records. It decodes an optional protobuf page token holding an
 * offset, fetches up to ten players from that offset, and converts each to a SignInRecord. The
 * reply carries that list plus a token for the next page when more players remain. A null request,
 * an unparsable token or a negative offset all go through sendFailure, which logs the status and
 * replies with a null page. When no token bytes are given, paging starts from the default token's
 * offset of 0.
 */
package games.signin;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.Collections;
import java.util.List;

public final class GetSignInRecordPageOperation extends BaseOperation {
    private static final LogTag2 logger = LogTag2.create("GetSignInRecordPageOp", ApiScope.GAMES);
    /**
     * One status covers both token failures: bytes that cannot be parsed and a parsed offset below
     * zero.
     */
    private static final Status invalidTokenStatus = new Status(10, "Invalid pagination token");
    private final SignInManager settings;
    private final PageRequest pageToken;
    private final ResponseCallback responder;

    public GetSignInRecordPageOperation(SignInManager settings, ResponseCallback responder, PageRequest pageToken) {
        this.settings = settings;
        this.pageToken = pageToken;
        this.responder = responder;
    }

    /**
     * Every failure path ends here, replying with the given status and a null page; a
     * RemoteException from the reply is only logged.
     */
    private void sendFailure(Status status) {
        Checks.checkArgument(status.g != 0);
        logger.atError().withLine(238).log("Request failed with [%s]", status);
        try {
            this.responder.sendSignInRecordPage(status, null);
        } catch (RemoteException remoteException) {
            Log.logError(logger.atError(), "Failed to send response", (char) 239, remoteException);
        }
    }

    @Override // games.signin.BaseOperation
    public final void handleRequest(Context context, DataBroker dataBroker) {
        if ((this.pageToken) == null) {
            Log.logWarning(logger.atError(), "Malformed request received", (char) 237);
            sendFailure(new Status(10, "Malformed request"));
            return;
        }
        int i = (this.pageToken).pageSize;
        int i2 = ClearcutEventModifiers.COUNT;
        // Caps the page at 10 records: a requested size of 25 fetches 10, while sizes up to 10
        // pass through unchanged.
        if ((this.pageToken).pageSize > 10) {
            i = 10;
            logger.atError().withLine(236).withCount((this.pageToken).pageSize);
        }

        SignInRecordPageToken signInRecordPageToken = SignInRecordPageToken.defaultInstance;

        byte[] bArr = (this.pageToken).tokenBytes;
        if (bArr != null) {
            try {
                ExtensionLookup emptyRegistry = ExtensionLookup.getEmptyRegistry();
                ProtoMessage parsePartialFrom = ProtoMessage.parseFrom(SignInRecordPageToken.defaultInstance, bArr, 0, bArr.length, emptyRegistry);

                // An InvalidTokenException raised anywhere in this block ends the request with
                // invalidTokenStatus.
                ProtoMessage.checkInitialized(parsePartialFrom);
                signInRecordPageToken = (SignInRecordPageToken) parsePartialFrom;
            } catch (InvalidTokenException e) {
                Log.logError(logger.atError(), "Failed to parse next page token", (char) 235, e);
                sendFailure(invalidTokenStatus);
                return;
            }
        }
        int offsetIndex = signInRecordPageToken.offsetIndex;
        if (offsetIndex < 0) {
            Log.logWarning(logger.atError(), "Pagination token has negative offset index", (char) 234);
            sendFailure(invalidTokenStatus);
            return;
        }
        SignInManager signInManager = this.settings;
        List playersInRange = (signInManager).getPlayersInRange(offsetIndex, i);

        ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder();
        // Reading the size field directly requires the list returned by getPlayersInRange to be an
        // ArrayBackedList.
        int size = ((ArrayBackedList) playersInRange).size;
        for (int i3 = 0; i3 < size; i3++) {
            RawSignInRecord rawSignInRecord = (RawSignInRecord) playersInRange.get(i3);
            SignInRecord convertRecord = SignInRecordConverter.convertRecord(rawSignInRecord);
            immutableListBuilder.add(convertRecord);
        }
        byte[] bArr2 = null;
        // The next offset is the current offset plus the capped size, not the number of records
        // actually returned.
        int i4 = offsetIndex + i;

        SignInManager signInManager2 = this.settings;
        int count = (signInManager2).getCount();
        // A next token is issued only while players remain past that offset. With 25 players,
        // offset 10 and size 10, the next offset is 20; offset 20 gives 30 and no token, so the
        // page carries null.
        if (count - i4 > 0) {

            InstanceBuilder newBuilder = SignInRecordPageToken.defaultInstance.newBuilder();

            if (!newBuilder.message.isMutable()) {
                newBuilder.ensureMutable();
            }

            ((SignInRecordPageToken) newBuilder.message).presenceBits |= 1;

            ((SignInRecordPageToken) newBuilder.message).offsetIndex = i4;
            SignInRecordPageToken signInRecordPageToken2 = (SignInRecordPageToken) newBuilder.build();
            bArr2 = signInRecordPageToken2.toByteArray();
        }
        byte[] bArr3 = bArr2;
        ClearcutEventModifiers build = immutableListBuilder.build();

        build.getClass();

        Collections.emptyList();

        SignInRecordPage signInRecordPage = new SignInRecordPage(bArr3, build);
        try {
            this.responder.sendSignInRecordPage(Status.a_2, signInRecordPage);
        } catch (RemoteException remoteException) {
            Log.logError(logger.atError(), "Failed to send response", (char) 241, remoteException);
        }
    }

    @Override // games.signin.BaseOperation
    public final int getRequestId() {
        return 917;
    }
}
