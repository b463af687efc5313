/*
 * Two boolean switches, for CSL edit storage and CSL inference storage.
 */
package app.flags;

public interface SemanticLocationCslFlags {
    boolean isCslEditStorageEnabled();

    boolean isCslInferenceStorageEnabled();
}
