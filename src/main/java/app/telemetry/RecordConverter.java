/*
 * Converts a stored sign-in record into a ResultAccount, deriving account presence from the
 * signed-in player id and a strategy code from the sign-in strategy.
 */
package app.telemetry;

import android.text.TextUtils;

final class RecordConverter {
    public static ResultAccount fromProto(SignInRecord signInRecord) {
        String signedInPlayerId = signInRecord.signedInPlayerId;
        // Any non-null signed-in id marks the account present and is kept; null gives false with
        // no id.
        AccountInfo accountInfo = signedInPlayerId == null ? new AccountInfo(false, null) : new AccountInfo(true, signedInPlayerId);
        int strategy = signInRecord.signInStrategy;
        StrategyInfo strategyInfo;
        // Strategy 0 maps to code 1, strategy 1 to code 2 with the preferred id, which must be
        // non-null and non-empty, and any other value to code 3; for example strategy 1 with
        // preferred id p gives StrategyInfo(2, PreferredInfo(p)).
        if (strategy != 0) {
            if (strategy != 1) {
                strategyInfo = new StrategyInfo(3, null);
            } else {
                String preferredPlayerId = signInRecord.preferredPlayerIdForSignIn;
                Preconditions.checkNotNull(preferredPlayerId);
                Preconditions.checkArgument(!TextUtils.isEmpty(preferredPlayerId));
                PreferredInfo preferredInfo = new PreferredInfo(preferredPlayerId);
                strategyInfo = new StrategyInfo(2, preferredInfo);
            }
        } else {
            strategyInfo = new StrategyInfo(1, null);
        }
        String gamePackageName = signInRecord.gamePackageName;
        // The game package name must be non-empty for every record.
        ArgumentChecks.checkArgument(!TextUtils.isEmpty(gamePackageName));
        return new ResultAccount(gamePackageName, accountInfo, strategyInfo);
    }
}
