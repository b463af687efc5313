/*
 * Holds a named value tagged with an integer type. The value goes into just one of several typed
 * slots, while the others keep their Java defaults. Both constructors set name and type before
 * calling setValue, which picks the slot from the tag.
 */
package app.telemetry;

public final class TypedValue3 {
    public int intValue;
    public float floatValue;
    public boolean boolValue;
    public String stringValue;
    public int enumValue;
    final String name;
    public final int type;
    public final boolean lazy;

    public TypedValue3(String str, int i, Object obj, boolean z) {
        this.name = str;
        this.type = i;
        this.lazy = z;
        // This call must come after this.type is assigned, because setValue switches on it.
        setValue(obj);
    }

    public TypedValue3(TypedValue3 typedValue3, Object obj) {
        // A copy takes its name and type from the source but always has lazy set to false.
        this.lazy = false;
        this.name = typedValue3.name;
        this.type = typedValue3.type;
        setValue(obj);
    }

    // Stores the value in the field that matches this value's type tag.
    public final void setValue(Object obj) {
        int i = this.type;
        if (i == 0) {
            throw null;
        }
        // Tags 1 and 8 fill intValue, 2 fills floatValue, 3 and 4 fill enumValue, 5 fills
        // stringValue and 6 fills boolValue. Tag 7 or any higher tag falls to default and needs a
        // Float. A mismatched boxed type throws ClassCastException, and a null obj fails on
        // unboxing in every case except the String case.
        switch (i - 1) {
            case 0:
            case 7:
                this.intValue = ((Integer) obj).intValue();
                break;
            case 1:
                this.floatValue = ((Float) obj).floatValue();
                break;
            case 2:
            case 3:
                this.enumValue = ((Integer) obj).intValue();
                break;
            case 4:
                this.stringValue = (String) obj;
                break;
            case 5:
                this.boolValue = ((Boolean) obj).booleanValue();
                break;
            default:
                this.floatValue = ((Float) obj).floatValue();
                break;
        }
    }
}
