/*
 * Builds two feature flags when the class loads and serves their current values through the
 * FlagsSource getters. Each flag is seeded with a default ProtoSettingsRoot decoded from embedded
 * Base64 text. Both flags share one package name and one package list, and they differ only in
 * flag name and default bytes. The static block also decodes a third Base64 blob into an
 * EmbeddedConfigProto as a load-time check. Any decode or parse failure is rethrown as an
 * AssertionError, so class initialization fails instead of leaving a flag without a default.
 */
package app.model;

import android.util.Base64;
import app.model.lxb;
import app.model.lzf;
import app.model.oot;
import app.model.opg;

public final class CwMetricsFlags implements FlagsSource {
    public static final FeatureFlag cwCountersFlags;
    public static final FeatureFlag cwEventFlags;

    static {
        lzf defaultSet = lzf.a;
        // The same list object is passed to both FlagFactory.create calls below.
        lxb pkgList = lxb.r("CW", "CW_COUNTERS", "CW_PRIMES");

        String countersConfigB64 = "CAISCQkAAAAAAADwPyoDCJAc";
        FeatureFlag cwCountersHolder;
        try {
            // Flag value 3 is Base64.NO_PADDING | NO_WRAP, matching unpadded single-line text.
            byte[] b = Base64.decode(countersConfigB64, 3);
            opg m = opg.eX(ProtoSettingsRoot.DEFAULT_INSTANCE, b, 0, b.length, oot.a);
            opg.fk(m);
            // The trailing booleans here are false, false, true, false, while the Primes flag
            // classes pass true, true, false, false.
            cwCountersHolder = FlagFactory.create(
                    "MetricsFeature__cw_counters_logging_config",
                    (ProtoSettingsRoot) m,
                    new ProtoSettingsRootParser(),
                    "com.google.android.gms.wearable",
                    pkgList,
                    false, false, true, false);
        } catch (Exception e) {
            // An unchecked error escapes the static initializer, so a bad embedded default stops
            // the class from loading rather than being ignored.
            throw new AssertionError(e);
        }
        cwCountersFlags = cwCountersHolder;

        String eventConfigB64 = "CAISCQkAAAAAAADwPxoJCZqZmZmZmbk/";
        FeatureFlag cwEventHolder;
        try {
            byte[] b = Base64.decode(eventConfigB64, 3);
            opg m = opg.eX(ProtoSettingsRoot.DEFAULT_INSTANCE, b, 0, b.length, oot.a);
            opg.fk(m);
            cwEventHolder = FlagFactory.create(
                    "MetricsFeature__cw_event_logging_config",
                    (ProtoSettingsRoot) m,
                    new ProtoSettingsRootParser(),
                    "com.google.android.gms.wearable",
                    pkgList,
                    false, false, true, false);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        cwEventFlags = cwEventHolder;

        String embeddedConfigB64 =
                "CqADCiZjb20uZ29vZ2xlLmFuZHJvaWQuYXBwcy53ZWFyLmNvbXBhbmlvbhL1Ago2CgticmlkZ2VfbW9kZRInL2JyaWRnZV9tb2RlL2JyaWRnZV9tb2RlLyg/PHBhY2thZ2U+LiopClMKB2JyaWRnZXISSC9icmlkZ2VyL3N0cmVhbV9pdGVtOlx3ezh9Oig/PHBhY2thZ2U+W2EtekEtWl1bXHddKlwuW2EtekEtWl1bXHdcLl0qKTouKgoRCg1jYWxlbmRhcl9zeW5jEgAKCAoEY2FsbBIACm8KFmNvbXBsaWNhdGlvbl9wcm92aWRlcnMSVS9jb21wbGljYXRpb25fcHJvdmlkZXJzL2RhdGEvcHJvdmlkZXJfYXBwLyg/PHBhY2thZ2U+W2EtekEtWl1bXHddKlwuW2EtekEtWl1bXHdcLl0qKS8KDQoJY29udGFjdHMzEgAKCAoEZXNpbRIACgwKCHNldHRpbmdzEgAKMQoFdGlsZXMSKC90aWxlcyg/PHBhdGg+L2RhdGEvKHByb3ZpZGVyc3xjb25maWdzKSkKdQoWY29tLmdvb2dsZS5hbmRyb2lkLmdtcxJbChAKDGNhcGFiaWxpdGllcxIACgsKB2ZpdG5lc3MSAAoJCgVwZWVycxIAChkKFXN5bmNfd2lmaV9jcmVkZW50aWFscxIAChQKEHRydXN0ZWRfcGFja2FnZXMSAAqaAQofY29tLmdvb2dsZS5hbmRyb2lkLndlYXJhYmxlLmFwcBJ3CiQKCWJsdWV0b290aBIXL2JsdWV0b290aCg/PHBhdGg+L2hmcCkKDQoJY29udGFjdHMyEgAKQAoEd2lmaRI4L3dpZmkoPzxwYXRoPi93aWZpXyhtYW51YWxfZW50cnl8cmVwb3J0X3NldHRpbmdfcmVzdWx0KSk";
        try {
            byte[] b = Base64.decode(embeddedConfigB64, 3);
            // Uses EmbeddedConfigProto's default instance, unlike the two flag defaults above, so
            // these bytes are read as that message type.
            opg m = opg.eX(EmbeddedConfigProto.DEFAULT_INSTANCE, b, 0, b.length, oot.a);
            opg.fk(m);
            // Parsed and checked only; the result is not used
            EmbeddedConfigProto embeddedConfig = (EmbeddedConfigProto) m;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final ProtoSettingsRoot getCwCountersConfig() {
        // Calls get() with no Context, unlike the Primes flag classes, and casts to
        // ProtoSettingsRoot, the type of the default given at creation.
        return (ProtoSettingsRoot) cwCountersFlags.get();
    }

    @Override
    public final ProtoSettingsRoot getCwEventConfig() {
        return (ProtoSettingsRoot) cwEventFlags.get();
    }
}
