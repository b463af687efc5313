/*
 * Looks up three hidden list-selection methods by reflection once, when the class is first loaded,
 * and makes each callable from outside AbsListView and AdapterView by setting it accessible.
 */
package app.model;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import java.lang.reflect.Method;

final class AbsListViewReflection {
    // AbsListView.positionSelector(int, View, boolean, float, float)
    public static Method positionSelectorMethod;

    // AdapterView.setSelectedPositionInt
    public static Method setSelectedPositionIntMethod;

    // AdapterView.setNextSelectedPositionInt
    public static Method setNextSelectedPositionIntMethod;

    /**
     * True only when all three lookups succeed; callers must check it before using the Method
     * fields, some of which stay null after a failed lookup.
     */
    public static boolean initialized;

    static {
        try {
            (positionSelectorMethod = AbsListView.class.getDeclaredMethod(
                    "positionSelector", int.class, View.class, boolean.class, float.class, float.class))
                    .setAccessible(true);

            (setSelectedPositionIntMethod = AdapterView.class.getDeclaredMethod(
                    "setSelectedPositionInt", int.class)).setAccessible(true);

            (setNextSelectedPositionIntMethod = AdapterView.class.getDeclaredMethod(
                    "setNextSelectedPositionInt", int.class)).setAccessible(true);

            initialized = true;
        }catch(NoSuchMethodException e){
            // A missing method only prints the stack trace, so class loading still completes and
            // initialized stays false.
            e.printStackTrace();
        }
    }
}
