package app.telemetry;

final class PopupShowRunnable implements Runnable {
    final AdapterHost owner;

    public PopupShowRunnable(AdapterHost owner) {
        this.owner = owner;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        AdapterHost obj = this.owner;
        // Re-show the popup when the list holds more items than it currently displays
        if(obj.list != null && obj.list.isAttachedToWindow() && obj.list.getCount() > obj.list.getChildCount()) {
            obj.list.getChildCount();
            // Mode 2 is PopupWindow.INPUT_METHOD_NOT_NEEDED; it is set before show() so the
            // re-shown popup uses it.
            obj.popupWindow.setInputMethodMode(2);
            obj.show();
        }
    }
}
