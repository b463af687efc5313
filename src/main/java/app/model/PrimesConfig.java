/*
 * Declares one lookup that returns a PrimesConfigProto for a given Android Context.
 */
package app.model;

import android.content.Context;

public interface PrimesConfig {
    PrimesConfigProto getConfig(Context context);
}
