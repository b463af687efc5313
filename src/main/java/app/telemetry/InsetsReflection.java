/*
 * Uses reflection, once at class load, to resolve the android.graphics.Insets class, its public
 * left, top, right and bottom fields, and Drawable.getOpticalInsets. Callers should test available
 * before using any of the other static fields, because all of them are null when it is false.
 */
package app.telemetry;

import android.graphics.drawable.Drawable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

final class InsetsReflection {
    public static boolean available;
    public static Field bottomField;
    public static Method opticalInsetsMethod;
    public static Field leftField;
    public static Field rightField;
    public static Field topField;

    static {
        // The results go into locals first and are copied to the static fields together
        // afterwards, so a lookup that fails midway never leaves some fields set and others null.
        Method method;
        Field left;
        Field top;
        Field right;
        Field bottom;
        boolean found;
        // Everything stays null unless every reflective lookup succeeds.
        try {
            Class<?> insetsClass = Class.forName("android.graphics.Insets");
            method = Drawable.class.getMethod("getOpticalInsets");
            left = insetsClass.getField("left");
            top = insetsClass.getField("top");
            right = insetsClass.getField("right");
            bottom = insetsClass.getField("bottom");
            found = true;
        } catch (NoSuchMethodException | ClassNotFoundException | NoSuchFieldException e) {
            method = null;
            left = null;
            top = null;
            right = null;
            bottom = null;
            found = false;
        }

        if (found) {
            opticalInsetsMethod = method;
            leftField = left;
            topField = top;
            rightField = right;
            bottomField = bottom;
            available = true;
        } else {
            opticalInsetsMethod = null;
            leftField = null;
            topField = null;
            rightField = null;
            bottomField = null;
            available = false;
        }
    }
}
