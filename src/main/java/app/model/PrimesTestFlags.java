/*
 * Mirrors PrimesProdFlags, using the same default bytes, package name, package list and booleans.
 * The flag is named "12" instead and is read through PrimesTestConfigParser. getConfig returns the
 * flag's PrimesConfigProto for a given Context. A decode or parse failure at load becomes an
 * AssertionError, which fails class initialization.
 */
package app.model;

import android.content.Context;
import android.util.Base64;
import app.model.lxb;
import app.model.lzf;
import app.model.oot;
import app.model.opg;

public final class PrimesTestFlags implements PrimesTestConfig {
    public static final FeatureFlag flags;

    static {
        lzf defaultSet = lzf.a;
        lxb pkgList = lxb.p("CLIENT_LOGGING_PROD");

        String b64 = "EAAYAg";
        FeatureFlag flagsHolder;
        try {
            PrimesTestConfigParser parser = new PrimesTestConfigParser();
            // Flag value 3 is Base64.NO_PADDING | NO_WRAP.
            byte[] b = Base64.decode(b64, 3);
            opg m = opg.eX(PrimesConfigProto.DEFAULT_INSTANCE, b, 0, b.length, oot.a);
            opg.fk(m);
            flagsHolder = FlagFactory.create(
                    "12",
                    (PrimesConfigProto) m,
                    parser,
                    "com.google.android.libraries.performance.primes",
                    pkgList,
                    true, true, false, false);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        flags = flagsHolder;
    }

    @Override
    public final PrimesConfigProto getConfig(Context context) {
        return (PrimesConfigProto) flags.get(context);
    }
}
