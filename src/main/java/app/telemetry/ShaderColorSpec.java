/*
 * Holds a paint source that is either a shader or a color, where the color may follow a
 * ColorStateList. A non-null shader takes precedence: isStateful() is then false, so updateColor
 * never changes the color, and hasFill() is true whatever the color is.
 */
package app.telemetry;

import android.content.res.ColorStateList;
import android.graphics.Shader;

public final class ShaderColorSpec {
    private final ColorStateList colorStates;
    public int color;
    public final Shader shader;

    public ShaderColorSpec(Shader shader, ColorStateList colorStates, int color) {
        this.shader = shader;
        this.colorStates = colorStates;
        this.color = color;
    }

    public final boolean hasShader() {
        return this.shader != null;
    }

    public final boolean isStateful() {
        return this.shader == null && this.colorStates != null && this.colorStates.isStateful();
    }

    public final boolean updateColor(int[] stateSet) {
        if (!isStateful()) {
            return false;
        }
        // Falls back to the list's default color when no state matches; the method returns true
        // only when the resolved color differs from the stored one.
        int colorForState = this.colorStates.getColorForState(stateSet, this.colorStates.getDefaultColor());
        if (colorForState == this.color) {
            return false;
        }
        this.color = colorForState;
        return true;
    }

    public final boolean hasFill() {
        // A color of 0 counts as no fill, so a state list that resolves to 0, with no shader,
        // gives false.
        return hasShader() || this.color != 0;
    }
}
