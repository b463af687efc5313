/*
 * Immutable value holding an animation asset name; its equality, hash and text form all come from
 * that name alone.
 */
package app.telemetry;

public final class AnimationData {
    public final String assetName;

    public AnimationData() {
        throw null;
    }

    public AnimationData(String str) {
        this.assetName = str;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof AnimationData) && this.assetName.equals(((AnimationData) obj).assetName));
    }

    @Override
    public final int hashCode() {
        return (this.assetName.hashCode() ^ 1000003) * 1000003;
    }

    @Override
    public final String toString() {
        // The listener slot is printed as a fixed null, because this type stores no such field.
        return "AnimationData{assetName=" + this.assetName + ", onAnimationEnd=null}";
    }
}
