/*
 * Declares the ChimeraCriticalPath flags, including three ListConfigProto flags, and exposes only
 * the retry-interval long. The non-empty proto defaults are Base64 literals that go through
 * decode, a parse against ListConfigProto.DEFAULT_INSTANCE and checkInitialized, and are then
 * registered with a new ChimeraCriticalPathRulesParser. If any step in that chain fails, it
 * becomes an AssertionError, so a bad literal makes the whole class fail to initialize.
 */
package app.model;

import android.util.Base64;

public final class ChimeraCriticalPathConfigValues implements ChimeraCriticalPathLongConfig {

    /**
     * The only flag read back here, assigned after every proto flag; if an earlier try block
     * throws, this assignment is never reached.
     */
    public static final ConfiguredFlag retryIntervalMillisFlag;

    @Override
    public long getRetryIntervalMillis() {
        // Unboxes the flag as a Long; the registered default is 50L.
        return (Long) retryIntervalMillisFlag.get();
    }

    static {
        FlagBuilder builder =
                new FlagBuilder()
                        .withDefaults().prepared();

        // proto flags
        try {
            // The flag argument 3 is Base64.NO_PADDING | Base64.NO_WRAP, and the literals carry no
            // trailing padding. A malformed literal throws IllegalArgumentException, which the
            // catch below handles.
            byte[] defaultBytes = Base64.decode("CgplbnRlcnByaXNl", 3);
            // Parses the whole decoded array, from offset 0 to its full length; the cast below
            // assumes the result has the type of the DEFAULT_INSTANCE passed in.
            ProtoMessage defaultProto = ProtoMessage.parsePartialFrom(
                    ListConfigProto.DEFAULT_INSTANCE, defaultBytes, 0, defaultBytes.length, ProtoExtensions.DEFAULT);
            // If this check throws, createProto is skipped and the catch turns the failure into an
            // AssertionError.
            ProtoMessage.checkInitialized(defaultProto);
            builder.createProto(
                    "ChimeraCriticalPath__allowed_container_optional_features_when_unprovisioned",
                    (ListConfigProto) defaultProto,
                    new ChimeraCriticalPathRulesParser()
            );
        } catch (Exception e) {
            // AssertionError is unchecked, so the static block can rethrow it; the JVM then
            // reports ExceptionInInitializerError, and any later use of the class fails with
            // NoClassDefFoundError.
            throw new AssertionError(e);
        }

        // The default here is ListConfigProto.DEFAULT_INSTANCE itself, so there is no decode or
        // parse step and only createProto can throw.
        try {
            // default instance as the default value
            builder.createProto(
                    "ChimeraCriticalPath__allowed_overlay_module_set_ids",
                    ListConfigProto.DEFAULT_INSTANCE,
                    new ChimeraCriticalPathRulesParser()
            );
        } catch (Exception e) {
            throw new AssertionError(e);
        }

        try {
            // Runs the same decode, parse and check chain as above, on a literal the compiler
            // joins from four string pieces.
            byte[] defaultBytes = Base64.decode(
                    "Ch9jb20uZ29vZ2xlLmFuZHJvaWQuYXBwcy5maXRuZXNzCh9jb20uZ29vZ2xlLmFuZHJvaWQu" +
                            "d2VhcmFibGUuYXBwCiNjb20uZ29vZ2xlLmFuZHJvaWQuZ21zLnBvbGljeV9pY2luZwon" +
                            "Y29tLmdvb2dsZS5hbmRyb2lkLmFwcHMua2lkcy5mYW1pbHlsaW5rCihjb20uZ29vZ2xl" +
                            "LmFuZHJvaWQucGxheS5nYW1lczo8MjkyNTEwMDQw", 3
            );
            ProtoMessage defaultProto = ProtoMessage.parsePartialFrom(
                    ListConfigProto.DEFAULT_INSTANCE, defaultBytes, 0, defaultBytes.length, ProtoExtensions.DEFAULT);
            ProtoMessage.checkInitialized(defaultProto);
            builder.createProto(
                    "ChimeraCriticalPath__blocked_installed_apk_version_checker_rules",
                    (ListConfigProto) defaultProto,
                    new ChimeraCriticalPathRulesParser()
            );
        } catch (Exception e) {
            throw new AssertionError(e);
        }

        // boolean and scalar flags
        builder.createBoolean("ChimeraCriticalPath__check_for_ongoing_suw_when_device_unprovisioned", false);
        builder.createString("ChimeraCriticalPath__container_apk_basenames_to_skip_extracting", "ProviderInstaller.apk");
        builder.createLong("ChimeraCriticalPath__default_required_network", 0L);
        builder.createLong("ChimeraCriticalPath__default_unmetered_network_affinity", 0L);
        builder.createString("ChimeraCriticalPath__dev_module_splits", "");
        builder.createBoolean("ChimeraCriticalPath__disable_feature_splits", false);
        builder.createBoolean("ChimeraCriticalPath__enable_dynamite_modules_as_on_demand_splits", false);

        try {
            // Like the other empty-default proto flag, this one needs no decode, so only
            // createProto can reach this catch.
            builder.createProto(
                    "ChimeraCriticalPath__enable_dynamite_modules_as_on_demand_splits_allowlist",
                    ListConfigProto.DEFAULT_INSTANCE,
                    new ChimeraCriticalPathRulesParser()
            );
        } catch (Exception e) {
            throw new AssertionError(e);
        }

        builder.createBoolean("ChimeraCriticalPath__enable_embedded_apk_extraction_prioritization", false);
        builder.createBoolean("ChimeraCriticalPath__enable_feature_dependency_gc", false);
        builder.createBoolean("Chimera__enable_independent_modulesets_resolution", true);
        builder.createBoolean("ChimeraCriticalPath__enable_log_installed_feature_splits", true);
        builder.createBoolean("ChimeraCriticalPath__enable_max_resolution_iteration_check", false);
        builder.createBoolean("ChimeraCriticalPath__enable_module_set_journal_status_time_logging", true);
        builder.createBoolean("ChimeraCriticalPath__enable_optional_modules_as_splits", false);
        builder.createBoolean("ChimeraCriticalPath__enable_overlay_module_sets", false);
        builder.createBoolean("ChimeraCriticalPath__enable_read_embedded_moduleset_with_splits", true);
        builder.createBoolean("ChimeraCriticalPath__enable_return_null_from_resolve_module_set", true);
        builder.createBoolean("ChimeraCriticalPath__filter_module_set_corruption_on_config_read", true);
        builder.createBoolean("ChimeraCriticalPath__filter_non_targeted_modules", true);
        builder.createBoolean("ChimeraCriticalPath__filter_page_size_incompatible_modules", true);
        builder.createBoolean("ChimeraCriticalPath__fix_resources_for_web_views", false);
        builder.createBoolean("ChimeraCriticalPath__kids_feature_allowed_when_unprovisioned", false);
        builder.createBoolean("ChimeraCriticalPath__load_container_chimera_manifest_from_apk", true);
        builder.createBoolean("ChimeraCriticalPath__log_non_targeted_modules", true);
        builder.createLong("ChimeraCriticalPath__min_api_level_to_stage_container_file_apks_at_startup", 28L);
        builder.createBoolean("ChimeraCriticalPath__remove_rejected_module_sets", false);
        builder.createBoolean("ChimeraCriticalPath__set_config_files_read_only", true);
        // This is the only scalar result kept in a field; its name uses the Chimera__ prefix,
        // while most neighbours use ChimeraCriticalPath__.
        retryIntervalMillisFlag = builder.createLong(
                "Chimera__set_world_executable_dir_retry_interval_in_ms",
                50L
        );
        builder.createLong("ChimeraCriticalPath__unmetered_network_download_timeout_seconds", 79200L);
        builder.createBoolean("ChimeraCriticalPath__use_broadcast_service", false);
        builder.createBoolean("ChimeraCriticalPath__use_resources_loader_for_module_resources", true);
    }
}
