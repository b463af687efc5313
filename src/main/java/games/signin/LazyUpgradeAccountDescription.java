/*
 * Defers redacting the account held in an upgrade-flow result, read through b(), until a() is
 * called; getAccountForPlayer logs it.
 */
package games.signin;

import games.signin.omt;
import games.signin.oxy;

public final class LazyUpgradeAccountDescription implements oxy {
    public final omt upgradeResult;

    public LazyUpgradeAccountDescription(omt upgradeResult) {
        this.upgradeResult = upgradeResult;
    }

    @Override
    public final Object a() {
        int i = SignInManagerV2.ZERO;
        return PlayerUtils.redact(this.upgradeResult.b());
    }
}
