/*
 * Answers a request for the device's accounts in one of three modes chosen by requestType,
 * replying through a single list callback. Types 0 and 1 load account players from the broker with
 * the flag true or false. Type 2 pairs each device account with its linked player, if any. Any
 * other type, and an AuthException, reply with code 8. Each handled path makes one onListReceived
 * call, carrying either status 0 with a list or a non-zero code with null.
 */
package app.telemetry;

import android.accounts.Account;
import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class GetAccountsOperation extends TaskCallback {
    private static final Logger logger = Logger.get("GetAccountsPlayerOperation1P", LogCategory.GAMES);
    private final PlayerManager accountResolver;
    private final PlayGamesCallbacks callback;
    private final int requestType;


    public GetAccountsOperation(PlayerManager accountResolver, PlayGamesCallbacks callback, int requestType) {
        this.accountResolver = accountResolver;
        this.callback = callback;
        this.requestType = requestType;
    }


    /**
     * Used only for failures: the precondition rejects 0, which sendAccounts uses for success. A
     * RemoteException from the callback is logged and swallowed.
     */
    private void sendError(int errorCode) {
        Preconditions.checkArgument(errorCode != 0);
        ((ErrorLogger) logger.atError()).log("Request failed with [%s]", errorCode);

        try {
            this.callback.onListReceived(errorCode, null);
        }
        catch (RemoteException remoteException) {
            ((ErrorLogger) ((ErrorLogger) GetAccountsOperation.logger.atError()).withCause(remoteException)).log("Failed to send response");
        }

    }

    /**
     * Replies with status 0; a RemoteException is logged and not rethrown, so execute returns
     * normally.
     */
    private void sendAccounts(List accountsOrPlayers) {
        try {
            this.callback.onListReceived(0, accountsOrPlayers);
        }
        catch (RemoteException remoteException) {
            ((ErrorLogger) ((ErrorLogger) GetAccountsOperation.logger.atError()).withCause(remoteException)).log("Failed to send response");
        }

    }

    @Override
    public final void execute(Context context, DataBroker broker) {
        AccountPlayersResult result;
        try {
            int requestType = this.requestType;
            if (requestType != 0) {
                if (requestType != 1) {
                    if (requestType != 2) {
                        this.sendError(8);
                        return;
                    }
                    // Type 2 is handled without the broker. Every account gets an entry, and its
                    // player is null when no linked player is found.
                    List accountPlayers = new ArrayList<>();
                    for (Account account : (List<Account>) AccountUtils.getAccounts(context)) {
                        AccountLinkedPlayer linkedPlayer = this.accountResolver.getAccountLinkedPlayer(account);
                        accountPlayers.add(new AccountPlayer(account, linkedPlayer == null ? null : linkedPlayer.player));
                    }
                    this.sendAccounts(accountPlayers);
                    return;
                }
                result = broker.loadAccountPlayers(context, false);
            } else {
                result = broker.loadAccountPlayers(context, true);
            }
        }
        catch (AuthException authException) {
            // An auth failure from any branch maps to code 8, the same code as an unknown request
            // type.
            this.sendError(8);
            return;
        }
        int statusCode = result.statusCode;
        if (statusCode == 0) {
            ImmutableList players = result.players;
            Preconditions2.checkNotNull(players);
            this.sendAccounts(players);
            return;
        }
        // A non-zero broker status is forwarded unchanged as the error code. sendError's
        // precondition holds here because status 0 returned above.
        this.sendError(statusCode);
    }

    @Override
    public final int getPriority() {
        return 862;
    }
}
