/*
 * Reads the in-game UI flags through one static FeatureFlagClient, pairing each flag name with a
 * default. The migrated-actions list is stored as an encoded protobuf and parsed by
 * InGameUiActionsParser on every call.
 */
package app.telemetry;

/**
 * Concrete feature flag values for in-game UI.
 */
public final class InGameUiFlagValues implements InGameUiFlags {
  
  private static final FeatureFlagClient flagStore = new FeatureFlagClient(GamesFlags.flags, 7);
  
  @Override
  public ItemListMessage2 getMigratedToModuleActions() {
    // The long string is the encoded default list handed to the parser, so changing the default
    // means changing this encoding.
    return (ItemListMessage2) flagStore.getProto(2, "InGameUi__migrated_to_module_actions",
            new InGameUiActionsParser(),
            "CjBjb20uZ29vZ2xlLmFuZHJvaWQuZ21zLmdhbWVzLlZJRVdfQUNISUVWRU1FTlRfVjMKLmNvbS5nb29nbGUuYW5kcm9pZC5nbXMuZ2FtZXMuVklFV19BQ0hJRVZFTUVOVFMKNGNvbS5nb29nbGUuYW5kcm9pZC5nbXMuZ2FtZXMuVklFV19MRUFERVJCT0FSRF9TQ09SRVMKLmNvbS5nb29nbGUuYW5kcm9pZC5nbXMuZ2FtZXMuVklFV19MRUFERVJCT0FSRFMKMWNvbS5nb29nbGUuYW5kcm9pZC5nbXMuZ2FtZXMuU0hPV19TRUxFQ1RfU05BUFNIT1QKKmNvbS5nb29nbGUuYW5kcm9pZC5nbXMuZ2FtZXMuUExBWUVSX1NFQVJDSAoqY29tLmdvb2dsZS5hbmRyb2lkLmdtcy5nYW1lcy5TSE9XX1NFVFRJTkdTCiljb20uZ29vZ2xlLmFuZHJvaWQuZ21zLmdhbWVzLlZJRVdfUFJPRklMRQoxY29tLmdvb2dsZS5hbmRyb2lkLmdtcy5nYW1lcy5JTl9HQU1FX0xJU1RfQ09OU0VOVA")
        .get();
  }

  @Override
  public boolean isEnableModuleUis() {
    // Only this switch defaults to true; the other two booleans in this class default to false.
    return (Boolean) flagStore.getBoolean(0, "InGameUi__enable_module_uis", true).get();
  }

  @Override
  public boolean isShowFromModule() {
    return (Boolean) flagStore.getBoolean(3, "InGameUi__show_from_module", false).get();
  }

  @Override
  public boolean isShowV2PopupsInAccessibilityForAutomatedTesting() {
    // This flag name lacks the InGameUi__ prefix that the other three carry, so it is looked up
    // under the bare name.
    return (Boolean) flagStore.getBoolean(4, "show_v2_popups_in_accessibility_layer_for_automated_testing", false).get();
  }
}
