/*
 * Registers the setup-services flag set in one static pass on a single cached builder and keeps a
 * handle only to the TOS dialog metrics config, which getValues returns. The other boolean, proto
 * and long flags are added only to register them, and their returned handles are dropped.
 * SetupServicesFlagsHolder wraps a different class, so this config is reached through the public
 * static field or an instance of this class.
 */
package games.signin;

public final class SetupServicesFlags implements SharedFeatureFlags {
   public static final ConfigFlag tosDialogInteractionMetricsConfig;

   static {
      // Standard options and caching are set on the builder before any flag is added, and every
      // add call below goes through this one builder.
      FlagsBuilder builder = new FlagsBuilder(FlagNamespace.forPackage("com.google.android.gms.setupservices")).withStandardOptions().withCaching();
      builder.addBooleanFlag("AutomotiveSetupServices__auto_setupservices_collapsible_list_items", false);
      builder.addBooleanFlag("AutomotiveSetupServices__auto_setupservices_disable_gls", false);
      builder.addBooleanFlag("AutomotiveSetupServices__auto_setupservices_enable_data_sharing_toggle", false);
      builder.addBooleanFlag("AutomotiveSetupServices__auto_setupservices_enable_mls_language_improvements", true);
      builder.addBooleanFlag("AutomotiveSetupServices__auto_setupservices_services_deal_string_updates", false);
      builder.addBooleanFlag("AutomotiveSetupServices__auto_setupservices_services_string_updates", false);
      builder.addBooleanFlag("AutomotiveSetupServices__auto_setupservices_support_automotive_immersive", false);
      builder.addProtoFlag("AutomotiveSetupServices__auto_setupservices_support_immersvie_mode_type", new ImmersiveModeTypeParser(), "CgIIABICCAE");
      // The disabled-packages default is a long encoded string handed to DisabledPackagesParser as
      // is; nothing in this class decodes it.
      builder.addProtoFlag("AutomotiveSetupServices__disabled_packages_list", new DisabledPackagesParser(), "ChJjb20uYW5kcm9pZC5jaHJvbWUKE2NvbS5hbmRyb2lkLnZlbmRpbmcKD2NvbS5jaHJvbWUuYmV0YQoqY29tLmdvb2dsZS5hbmRyb2lkLmFwcHMuYXV0b21vdGl2ZS55b3V0dWJlChxjb20uZ29vZ2xlLmFuZHJvaWQuYXBwcy5tYXBzCh9jb20uZ29vZ2xlLmFuZHJvaWQuY2FyYXNzaXN0YW50");
      builder.addBooleanFlag("AutomotiveSetupServices__enable_gil_logging_google_services", false);
      builder.addBooleanFlag("AutomotiveSetupServices__enable_handle_physical_back_button", true);
      builder.addBooleanFlag("AutomotiveSetupServices__enable_maps_controls", false);
      builder.addBooleanFlag("AutomotiveSetupServices__enable_nav_button_consolidation", true);
      builder.addBooleanFlag("45653440", true);
      builder.addBooleanFlag("AutomotiveSetupServices__enable_tos_dialog_interaction_metrics", true);
      builder.addBooleanFlag("AutomotiveSetupServices__enable_tos_gated_assistant_controls_user_preference_caching", false);
      builder.addBooleanFlag("AutomotiveSetupServices__enable_two_column_layout", true);
      builder.addBooleanFlag("AutomotiveSetupServices__is_google_disabled_before_gtos", true);
      builder.addBooleanFlag("AutomotiveSetupServices__log_checkin_completed_event", true);
      builder.addBooleanFlag("45655990", true);
      // This is the one kept handle, and getValues reads it. Its default string is the same as the
      // sampling config's default in WelmeBexFlags2.
      tosDialogInteractionMetricsConfig = builder.addProtoFlag("AutomotiveSetupServices__tos_dialog_interaction_metrics_config", new ConfigBytesParser(), "CAISCQkAAAAAAADwPw");
      // Registered last, after the kept config; the name is in milliseconds, so 10000 is ten
      // seconds.
      builder.addLongFlag("AutomotiveSetupServices__value_prop_throttle_duration_ms", 10000L);
   }

   @Override
   public final FlagsProto getValues() {
      // The cast requires ConfigBytesParser to produce a FlagsProto; any other result type would
      // throw ClassCastException here.
      return (FlagsProto)tosDialogInteractionMetricsConfig.get();
   }
}
