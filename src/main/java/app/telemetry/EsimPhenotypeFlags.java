/*
 * Registers the eSIM flag set on a PhenotypeFlagBuilder during class initialization, and exposes
 * the primary and secondary ConfigBundle proto flags through EsimSource. The static block derives
 * a base builder from a URI looked up by package name and copies its settings into a second
 * builder. It then defines boolean, long, string and proto flags on it in a fixed order. The two
 * config flags are kept in fields so the getters can read their current values.
 */
package app.telemetry;

import android.net.Uri;
import android.util.Log;

public final class EsimPhenotypeFlags implements EsimSource {
    public static final PhenotypeFlag primaryEsimConfig;
    public static final PhenotypeFlag secondaryEsimConfig;

    static {
        // GservicesReader.getUri supplies the URI for the eSIM package. configure and build then
        // yield the base builder whose fields are copied below.
        PhenotypeFlagBuilder flagBuilder = new PhenotypeFlagBuilder(GservicesReader.getUri("com.google.android.gms.esim")).configure().build();
        Uri uri = flagBuilder.uri;
        // A null URI only logs a warning; setup continues and the null URI is passed on to the
        // copy.
        if (uri == null) {
            Log.w("PhenotypeFlag", "Setting enableAutoSubpackage on SharedPrefs-backed flags");
        }

        // The copy keeps the base builder's package name, URI, prefix, suffix, read-only and
        // skip-Gservices settings, and passes true as the last argument. Every flag below is
        // defined on this copy.
        PhenotypeFlagBuilder mutableBuilder = new PhenotypeFlagBuilder(flagBuilder.packageName, uri, flagBuilder.prefix, flagBuilder.suffix,
                flagBuilder.readOnly, flagBuilder.skipGservices, true);
        // Each definition call passes a key, mostly a numeric string, and a typed value. All of
        // them run once, in this order, when the class is first initialized.
        mutableBuilder.booleanFlag("45684042", true);
        mutableBuilder.booleanFlag("45683521", true);
        mutableBuilder.longFlag("45426155", 500L);
        // A proto flag names the parser for its bytes; this one yields ItemListMessage2 and is
        // given an empty encoded string.
        mutableBuilder.protoFlag("45685439", new EsimItemListParser(), "");
        mutableBuilder.booleanFlag("45693596", true);
        mutableBuilder.longFlag("45680446", 3L);
        mutableBuilder.longFlag("45414890", 20L);
        mutableBuilder.longFlag("45399910", 120000L);
        mutableBuilder.longFlag("45410868", 10000L);
        mutableBuilder.longFlag("45399909", 60000L);
        mutableBuilder.longFlag("45430251", 5L);
        mutableBuilder.longFlag("45423836", 3L);
        mutableBuilder.longFlag("45391178", 3L);
        mutableBuilder.longFlag("45391179", 30000L);
        mutableBuilder.longFlag("45411218", 1L);
        mutableBuilder.booleanFlag("45401094", false);
        // The only key in this block with a readable, feature-prefixed name rather than a number.
        mutableBuilder.booleanFlag("EsimTransfer__do_not_export_receiver", true);
        mutableBuilder.booleanFlag("45678314", true);
        mutableBuilder.booleanFlag("45616140", false);
        mutableBuilder.booleanFlag("45642859", true);
        mutableBuilder.booleanFlag("45680445", false);
        mutableBuilder.booleanFlag("45680444", false);
        mutableBuilder.booleanFlag("45391177", true);
        mutableBuilder.booleanFlag("45709624", false);
        mutableBuilder.booleanFlag("45634971", false);
        mutableBuilder.booleanFlag("45412682", true);
        mutableBuilder.booleanFlag("45630523", true);
        mutableBuilder.booleanFlag("45647063", false);
        mutableBuilder.booleanFlag("45374471", true);
        mutableBuilder.booleanFlag("45414038", true);
        mutableBuilder.booleanFlag("45634972", false);
        mutableBuilder.booleanFlag("45634973", false);
        mutableBuilder.booleanFlag("45629557", false);
        mutableBuilder.booleanFlag("45687859", false);
        mutableBuilder.booleanFlag("45620356", true);
        mutableBuilder.booleanFlag("45685191", false);
        mutableBuilder.booleanFlag("45476077", true);
        mutableBuilder.booleanFlag("45686396", false);
        mutableBuilder.booleanFlag("45629007", true);
        mutableBuilder.booleanFlag("45674298", true);
        mutableBuilder.booleanFlag("45691969", false);
        mutableBuilder.booleanFlag("45648967", false);
        // A string flag whose value is a dotted numeral kept as text, not parsed as a number.
        mutableBuilder.stringFlag("45692255", "9.0");
        // Kept in a field and read by primaryEsimConfig. EsimConfigBundleParser turns its bytes
        // into a ConfigBundle.
        primaryEsimConfig = mutableBuilder.protoFlag("45686438", new EsimConfigBundleParser(), "CAIyCQkAAAAAAADwPw");
        // Uses the same parser as the primary flag with a different encoded string, and is read by
        // secondaryEsimConfig.
        secondaryEsimConfig = mutableBuilder.protoFlag("45647132", new EsimConfigBundleParser(), "CAISCQkAAAAAAADwPw");
        mutableBuilder.longFlag("45391181", 3L);
        mutableBuilder.longFlag("45391180", 5000L);
        mutableBuilder.booleanFlag("45418337", true);
        mutableBuilder.longFlag("45618627", 20L);
        mutableBuilder.stringFlag("45426928", "");
        mutableBuilder.stringFlag("45426929", "");
        mutableBuilder.booleanFlag("45689294", true);
        mutableBuilder.longFlag("45401099", 15000L);
        mutableBuilder.longFlag("45621326", 600000L);
        mutableBuilder.longFlag("45426717", 30000L);
        mutableBuilder.longFlag("45401100", 3000L);
        mutableBuilder.booleanFlag("45643008", true);
        mutableBuilder.booleanFlag("45625144", true);
        mutableBuilder.longFlag("45705847", 2000L);
        mutableBuilder.stringFlag("45417232", "https://esim-transfer.example/esim");
        mutableBuilder.stringFlag("45675478", "https://migrate.example/1/e");
        mutableBuilder.booleanFlag("45668211", true);
        mutableBuilder.booleanFlag("45656599", true);
        mutableBuilder.booleanFlag("45676885", true);
        mutableBuilder.booleanFlag("45685729", true);
        mutableBuilder.booleanFlag("45664307", true);
        mutableBuilder.longFlag("45387789", 1L);
        mutableBuilder.stringFlag("45643906", "");
        mutableBuilder.stringFlag("45381828", "");
        // Parsed by EsimNameListParser into a NameListMessage.
        mutableBuilder.protoFlag("45712936", new EsimNameListParser(), "CgKvDg");
        mutableBuilder.booleanFlag("45375620", false);
        mutableBuilder.booleanFlag("45377477", false);
        mutableBuilder.booleanFlag("45375612", false);
        mutableBuilder.booleanFlag("45375618", false);
        mutableBuilder.booleanFlag("45376890", false);
        mutableBuilder.booleanFlag("45376889", false);
        mutableBuilder.booleanFlag("45377478", false);
        mutableBuilder.booleanFlag("45376891", false);
        mutableBuilder.stringFlag("45377352", "abcdefg");
        mutableBuilder.stringFlag("45377351", "8971000031561780728");
        mutableBuilder.booleanFlag("45399575", false);
        mutableBuilder.booleanFlag("45625337", true);
        mutableBuilder.booleanFlag("45660990", true);
        mutableBuilder.booleanFlag("45619156", true);
        mutableBuilder.booleanFlag("45615915", true);
        mutableBuilder.booleanFlag("45615916", true);
        mutableBuilder.booleanFlag("45677267", true);
        mutableBuilder.longFlag("45414079", 3L);
        mutableBuilder.booleanFlag("45629481", true);
        mutableBuilder.booleanFlag("45637806", true);
        mutableBuilder.booleanFlag("45692209", true);
        mutableBuilder.booleanFlag("45677654", true);
        mutableBuilder.booleanFlag("45715426", true);
        // A second item-list proto flag, this time given a non-empty encoded string.
        mutableBuilder.protoFlag("45699503", new EsimItemListParser(), "CgoxMDAyMToxMTg3CgoxMDAyODoxMTg3CgoxMDAzNjoyMTI2");
        mutableBuilder.longFlag("45694354", 2000L);
        mutableBuilder.longFlag("45687621", 600000L);
        mutableBuilder.longFlag("45687620", 120000L);
        mutableBuilder.longFlag("45698890", 120000L);
    }

    @Override
    public final ConfigBundle primaryEsimConfig() {
        // Reads through PhenotypeFlag.getValue rather than the value() used by Flag-based sources.
        // The cast assumes EsimConfigBundleParser produced the value.
        return (ConfigBundle) primaryEsimConfig.getValue();
    }

    @Override
    public final ConfigBundle secondaryEsimConfig() {
        return (ConfigBundle) secondaryEsimConfig.getValue();
    }
}
