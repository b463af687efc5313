/*
 * Declares the in-game UI switches and the action list that InGameUiFlagsImpl reads.
 */
package app.flags;

public interface InGameUiFlags {

	ProtoList getMigratedToModuleActions();

	boolean isModuleUisEnabled();

	boolean isShowFromModule();

	boolean isShowV2PopupsInAccessibilityLayerForAutomatedTesting();
}
