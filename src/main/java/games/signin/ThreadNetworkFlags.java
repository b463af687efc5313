/*
 * Registers the thread-network feature flags in one static pass on a cached builder that also adds
 * direct-boot support to standard options and caching. It keeps a handle only to the logging
 * sampling-rate config, which getValues returns. The other boolean, string, long and allowlist
 * flags are registered and their handles dropped. The allowlist flags go through StringListParser,
 * so their values parse as ReasonList rather than FlagsProto.
 */
package games.signin;

public final class ThreadNetworkFlags implements ThreadNetworkFlagsSource {
   public static final ConfigFlag loggingSamplingRateConfig;

   static {
      FlagsBuilder builder = new FlagsBuilder(FlagNamespace.forPackage("com.google.android.gms.threadnetwork")).withStandardOptions().withCaching().withDirectBoot();
      builder.addBooleanFlag("ThreadNetworkFeature__allow_testapp_to_override", false);
      builder.addBooleanFlag("ThreadNetworkFeature__aosp_mdns_stack_enabled", false);
      builder.addBooleanFlag("ThreadNetworkFeature__bypass_0p_caller_verification", false);
      builder.addBooleanFlag("ThreadNetworkFeature__bypass_1p_caller_verification", false);
      builder.addStringFlag("ThreadNetworkFeature__credentials_uploading_notification_help_center_url", "https://support.google.com/googlenest/answer/9249088");
      builder.addBooleanFlag("ThreadNetworkFeature__get_all_active_credentials_api_enabled", true);
      // The name is in milliseconds, so 10000 is ten seconds.
      builder.addLongFlag("ThreadNetworkFeature__get_preferred_timeout_millis", 10000L);
      builder.addLongFlag("ThreadNetworkFeature__local_network_connected_override", -1L);
      builder.addBooleanFlag("ThreadNetworkFeature__log_all_active_credentials_first_party_statistics_enabled", false);
      builder.addBooleanFlag("ThreadNetworkFeature__log_api_caller_category_enabled", false);
      builder.addBooleanFlag("ThreadNetworkFeature__log_border_router_mdns_info_enabled", false);
      builder.addBooleanFlag("ThreadNetworkFeature__log_border_router_mdns_scan_network_stats_enabled", false);
      // Each allowlist default is an encoded string given to a fresh StringListParser, and this
      // class keeps it as is without decoding it.
      builder.addProtoFlag(
         "ThreadNetworkFeature__log_calling_package_name_allowlist",
         new StringListParser(),
         "CglhcHAuaG9tZXkKEmNvbS5hbWF6b24uZGVlLmFwcAoQY29tLmVlcm8uYW5kcm9pZAoWY29tLmdvb2dsZS5hbmRyb2lkLmdtcwomY29tLmdvb2dsZS5hbmRyb2lkLmFwcHMuY2hyb21lY2FzdC5hcHAKDmNvbS5nb3ZlZS5ob21lCiBjb20uaWtlYS5pbnRlci5ob21lc21hcnQuc3lzdGVtMgodY29tLmx1bWl1bml0ZWQuYXFhcmFob21lLnBsYXkKEWNvbS5yb2t1LnJva3Vob21lCh5jb20uc2Ftc3VuZy5hbmRyb2lkLm9uZWNvbm5lY3QKEmNvbS50dXlhLnNtYXJ0bGlmZQoiaW8uaG9tZWFzc2lzdGFudC5jb21wYW5pb24uYW5kcm9pZAoUbWUubmFub2xlYWYubmFub2xlYWY"
      );
      builder.addBooleanFlag("ThreadNetworkFeature__log_calling_package_name_enabled", false);
      builder.addBooleanFlag("45665951", false);
      builder.addBooleanFlag("45649852", true);
      builder.addBooleanFlag("ThreadNetworkFeature__log_mdns_scan_border_router_event_enabled", true);
      builder.addBooleanFlag("45651630", true);
      builder.addProtoFlag("ThreadNetworkFeature__log_model_name_allowlist", new StringListParser(), "");
      builder.addBooleanFlag("ThreadNetworkFeature__log_session_id_enabled", false);
      builder.addProtoFlag("ThreadNetworkFeature__log_thread_version_allowlist", new StringListParser(), "CgUxLjMuMAoFMS4yLjA");
      builder.addProtoFlag(
         "ThreadNetworkFeature__log_vendor_name_allowlist",
         new StringListParser(),
         "CgtHb29nbGUgSW5jLgoEZWVybwoGQW1hem9uCgpBcHBsZSBJbmMu"
      );
      // getValues reads this config. Its default string matches the one used in
      // UseWelmeBexFlags, not the setup-services default.
      loggingSamplingRateConfig = builder
         .addProtoFlag(
            "ThreadNetworkFeature__logging_sampling_rate_metric_configuration",
            new ThreadNetworkSamplingParser(),
            "CAISCQl7FK5H4XqEPw"
         );
      builder.addBooleanFlag("ThreadNetworkFeature__match_active_br_without_id_enabled", true);
      // The total record cap defaults to 10000 and the per-package cap registered next defaults to
      // 1000, a tenth of it.
      builder.addLongFlag("ThreadNetworkFeature__max_border_agent_records_num", 10000L);
      builder.addLongFlag("ThreadNetworkFeature__max_per_package_border_agent_records_num", 1000L);
      // Kept as a long flag even though it holds an SDK level, 26 by default.
      builder.addLongFlag("ThreadNetworkFeature__min_sdk_version", 26L);
      builder.addBooleanFlag("45660364", true);
      builder.addBooleanFlag("45644127", false);
      builder.addLongFlag("ThreadNetworkFeature__scope_id_override", 1L);
      builder.addBooleanFlag("45666865", false);
      builder.addBooleanFlag("ThreadNetworkFeature__sync_google_border_router_api_enabled", false);
      builder.addBooleanFlag("ThreadNetworkFeature__try_mdns_active_timestamp_as_seconds", true);
      builder.addBooleanFlag("45633488", true);
   }

   @Override
   public final FlagsProto getValues() {
      // The cast holds because ThreadNetworkSamplingParser returns a FlagsProto.
      return (FlagsProto)loggingSamplingRateConfig.get();
   }
}
