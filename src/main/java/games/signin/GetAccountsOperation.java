/*
 * Operation with id 862 that loads player accounts and reports them through onAccountsLoaded as a
 * status code plus a list. run picks the source by requestType: 0 and 1 call
 * DataBroker.loadAccounts with true or false. Type 2 pairs each account from AccountLister with
 * any stored player id, and any other value fails with status 8. In both send helpers a
 * RemoteException from the listener is logged and swallowed, so run never throws it.
 */
package games.signin;

import android.accounts.Account;
import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class GetAccountsOperation extends BaseOperation {
    private static final LogTag2 TAG = LogTag2.create("GetAccountsPlayerOperation1P", ApiScope.GAMES);

    private final PlayerAccountStore accountStore;
    private final GamesCallbacks listener;
    private final int requestType;

    public GetAccountsOperation(PlayerAccountStore accountStore, GamesCallbacks listener, int requestType) {
        this.accountStore = accountStore;
        this.listener = listener;
        this.requestType = requestType;
    }

    @Override
    public final int getOperationId() {
        return 862;
    }

    private void sendError(int statusCode) {
        // Callers must pass a non-zero code, because 0 is the success code sent only with a list;
        // an error always goes out with a null list.
        CheckUtil.checkArgument(statusCode != 0);

        ((LogRecordBuilder) TAG.newEntry()).logWithInt("Request failed with [%s]", statusCode);
        try {
            listener.onAccountsLoaded(statusCode, null);
        } catch (RemoteException e) {
            ((LogRecordBuilder) ((LogRecordBuilder) TAG.newEntry()).withCause(e)).log("Failed to send response");
        }
    }

    /**
     * Always sends status 0; it serves both the AccountCollection from loadAccounts and the list
     * built for type 2.
     */
    private void sendAccounts(List accounts) {
        try {
            listener.onAccountsLoaded(0, accounts);
        } catch (RemoteException e) {
            ((LogRecordBuilder) ((LogRecordBuilder) TAG.newEntry()).withCause(e)).log("Failed to send response");
        }
    }

    @Override
    public final void run(Context context, DataBroker dataBroker) {
        AccountsResult stateHolder;
        try {
            int type = requestType;
            switch (type) {
                case 0:
                    stateHolder = dataBroker.loadAccounts(context, true);
                    break;
                case 1:
                    stateHolder = dataBroker.loadAccounts(context, false);
                    break;
                case 2:
                    List result = new ArrayList();
                    for (Account account : (List<Account>) AccountLister.getAccounts(context)) {
                        PlayerAccountRecord record = this.accountStore.lookup(account);
                        // An account with no stored record is still listed, with a null player id
                        // rather than being skipped.
                        String addr = record == null ? null : record.playerId;
                        result.add(
                                new AccountEntry(
                                        account,
                                        addr));
                    }
                    // Type 2 returns here and never reaches the status check after the switch.
                    sendAccounts(result);
                    return;
                default:
                    sendError(8);
                    return;
            }
        } catch (AccountLoadException e) {
            // An AccountLoadException thrown anywhere in the switch is reported as status 8, the
            // same code as an unknown request type.
            sendError(8);
            return;
        }

        // A non-zero status from loadAccounts is forwarded unchanged; for 0 the accounts must be
        // non-null, which checkNotNull enforces before sending.
        int status = stateHolder.status;
        if (status == 0) {
            AccountCollection accounts = stateHolder.accounts;
            NullChecks.checkNotNull(accounts);
            sendAccounts(accounts);
            return;
        }
        sendError(status);
    }
}
