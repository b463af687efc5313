/*
 * Maps a stored RawSignInRecord onto a SignInRecord, building its account part and its action part
 * separately.
 */
package games.signin;

import android.text.TextUtils;

final class SignInRecordConverter {
    public static SignInRecord convertRecord(RawSignInRecord record) {
        RecordAccount recordAccount;
        // A non-null account name yields a present account; otherwise the account is marked absent
        // with no name.
        if (record.accountName != null) {
            recordAccount = new RecordAccount(true, record.accountName);
        } else {
            recordAccount = new RecordAccount(false, null);
        }
        int i = record.kind;
        RecordAction recordAction;
        // Kind 0 maps to action 1, kind 1 maps to action 2 carrying the non-empty payload id, and
        // any other kind, say 7, maps to action 3.
        switch (i) {
            case 0:
                recordAction = new RecordAction(1, null);
                break;
            case 1:
                String payload = record.payloadId;

                Checks.checkNotNull(payload);
                Checks.checkArgument(!TextUtils.isEmpty(payload));
                RecordId payloadId = new RecordId(payload);
                recordAction = new RecordAction(2, payloadId);
                break;
            default:
                recordAction = new RecordAction(3, null);
                break;
        }
        String id = record.id;
        CheckUtil.checkArgument(!TextUtils.isEmpty(id));
        return new SignInRecord(id, recordAccount, recordAction);
    }
}
