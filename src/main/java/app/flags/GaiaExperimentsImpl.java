/*
 * Answers a per-account boolean from one profile flag, built in the static initializer from the
 * profile in GaiaExperimentsFlags' factory. isEnabled reads the flag under a fresh FlagContext,
 * with or without a key derived from the account name, and unboxes the result after a non-null
 * check.
 */
package app.flags;

import java.util.Objects;

public final class GaiaExperimentsImpl implements GaiaExperimentsSource {

    @Deprecated
    public static final Flag flag;

    @Override
    public final boolean isEnabled(Account2 account) {
        Flag flag = GaiaExperimentsImpl.flag;
        FlagContext context = FlagContext.create();
        Object value;
        // A null account throws NullPointerException here; a null name is not equal to "" and so
        // takes the keyed branch.
        String name = account.name;
        // An empty account name reads the value without an account key.
        if (Objects.equals(name, "")) {
            value = ((ProfileFlagReader) flag).readDefault(context);
            NumberValidator.checkNotNull(value);
        } else {
            // The key is derived from the account name, and the name is passed again to read
            // alongside it.
            ProfileFlagKey key = ((ProfileFlagKeys) flag).keyFor(name);
            value = ((ProfileFlagReader) flag).read(key, context, name);
            NumberValidator.checkNotNull(value);
        }
        return (boolean) value;
    }

    static {
        // Reading gaiaFlags makes GaiaExperimentsFlags finish initializing before its profile is
        // taken.
        GaiaFlagFactory gf = (GaiaFlagFactory) GaiaExperimentsFlags.gaiaFlags;
        String name = gf.packageName;
        FlagProfile flagStore = gf.profile;
        GaiaProfileFlag profileFlag = new GaiaProfileFlag(flagStore);
        flag = profileFlag;
    }
}
