/*
 * Popup window whose menu list is a ListMenuHoverHandler wired back to this window, so hover
 * events reach the presenter held in parentMenu.
 */
package app.telemetry;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.widget.PopupWindow;

import java.lang.reflect.Method;

public final class MenuPopupWindow extends AdapterHost implements MenuParent {
    public static Method setTouchModalMethod;
    /**
     * While null, ListMenuHoverHandler schedules no submenu work on hover.
     */
    public MenuParent parentMenu;

    static {
        try {
            // The reflective lookup runs only on SDK 28 and below; otherwise, or when the method
            // is absent, setTouchModalMethod stays null.
            if (Build.VERSION.SDK_INT <= 28) {
                setTouchModalMethod = PopupWindow.class.getDeclaredMethod("setTouchModal", new Class[]{Boolean.TYPE});
            }
        } catch (NoSuchMethodException unused) {
            Log.i("MenuPopupWindow", "Could not find method setTouchModal() on PopupWindow. Oh well.");
        }
    }

    public MenuPopupWindow(Context context, int i) {
        super(context, i);
    }

    @Override
    public final ListContainer createMenuView(Context context, boolean z) {
        ListMenuHoverHandler listMenuHoverHandler = new ListMenuHoverHandler(context, z);
        listMenuHoverHandler.parentMenu = this;
        return listMenuHoverHandler;
    }
}
