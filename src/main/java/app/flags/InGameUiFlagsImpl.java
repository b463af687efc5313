/*
 * Reads in-game UI flags from one FlagStore that all instances share. Each getter looks up its
 * flag by index, key and default on every call. The indices used are 0, 2, 3 and 4.
 */
package app.flags;

/** Storage class for flag group: InGameUi . */
public final class InGameUiFlagsImpl implements InGameUiFlags {
	private static final FlagStore factory =
			new FlagStore(GamesFlags.gamesPackage, 7);

	@Override
	public final ProtoList getMigratedToModuleActions() {
		// The long default string goes to getProto unchanged, together with a new
		// ModuleActionListParser, whose convert parses a full byte array into a ProtoList and
		// checks it before returning.
		return (ProtoList)
				factory.getProto(
								2,
								"InGameUi__migrated_to_module_actions",
								new ModuleActionListParser(),
								"CjBjb20uZ29vZ2xlLmFuZHJvaWQuZ21zLmdhbWVzLlZJRVdfQUNISUVWRU1FTlRfVjMKLmNvbS5nb29nbGUuYW5kcm9pZC5nbXMuZ2FtZXMuVklFV19BQ0hJRVZFTUVOVFMKNGNvbS5nb29nbGUuYW5kcm9pZC5nbXMuZ2FtZXMuVklFV19MRUFERVJCT0FSRF9TQ09SRVMKLmNvbS5nb29nbGUuYW5kcm9pZC5nbXMuZ2FtZXMuVklFV19MRUFERVJCT0FSRFMKMWNvbS5nb29nbGUuYW5kcm9pZC5nbXMuZ2FtZXMuU0hPV19TRUxFQ1RfU05BUFNIT1QKKmNvbS5nb29nbGUuYW5kcm9pZC5nbXMuZ2FtZXMuUExBWUVSX1NFQVJDSAoqY29tLmdvb2dsZS5hbmRyb2lkLmdtcy5nYW1lcy5TSE9XX1NFVFRJTkdTCiljb20uZ29vZ2xlLmFuZHJvaWQuZ21zLmdhbWVzLlZJRVdfUFJPRklMRQoxY29tLmdvb2dsZS5hbmRyb2lkLmdtcy5nYW1lcy5JTl9HQU1FX0xJU1RfQ09OU0VOVA")
						.get();
	}

	@Override
	public final boolean isModuleUisEnabled() {
		// Module UIs default to on, while showing from a module defaults to off.
		return (Boolean) factory.getBoolean(0, "InGameUi__enable_module_uis", true).get();
	}

	@Override
	public final boolean isShowFromModule() {
		return (Boolean) factory.getBoolean(3, "InGameUi__show_from_module", false).get();
	}

	@Override
	public final boolean isShowV2PopupsInAccessibilityLayerForAutomatedTesting() {
		// This key has no group prefix, and it is passed exactly as written.
		return (Boolean)
				factory.getBoolean(
								4,
								"show_v2_popups_in_accessibility_layer_for_automated_testing",
								false)
						.get();
	}

	public InGameUiFlagsImpl() {}
}
