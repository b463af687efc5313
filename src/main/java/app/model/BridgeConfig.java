/*
 * Declares one lookup that returns a PrimesConfigProto for a given Android Context.
 */
package app.model;

import android.content.Context;

public interface BridgeConfig {
    PrimesConfigProto getConfig(Context context);
}
