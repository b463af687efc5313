/*
 * Creates one feature flag named "16" when the class loads, with a default PrimesConfigProto
 * decoded from a short Base64 string. getConfig returns that flag's value for a given Context. A
 * decode or parse failure is rethrown as an AssertionError, which fails class initialization.
 */
package app.model;

import android.content.Context;
import android.util.Base64;
import app.model.lxb;
import app.model.lzf;
import app.model.oot;
import app.model.opg;

public final class PrimesProdFlags implements PrimesConfig {
    public static final FeatureFlag flags;

    static {
        lzf defaultSet = lzf.a;
        lxb pkgList = lxb.p("CLIENT_LOGGING_PROD");

        String b64 = "EAAYAg";
        FeatureFlag flagsHolder;
        try {
            PrimesConfigParser parser = new PrimesConfigParser();
            // Flag value 3 is Base64.NO_PADDING | NO_WRAP.
            byte[] b = Base64.decode(b64, 3);
            opg m = opg.eX(PrimesConfigProto.DEFAULT_INSTANCE, b, 0, b.length, oot.a);
            opg.fk(m);
            // The default built here and PrimesConfigParser both yield PrimesConfigProto, so the
            // cast in getConfig holds for both.
            flagsHolder = FlagFactory.create(
                    "16",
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
