/*
 * setText stores the result of TextSupport.prepareText, not the raw argument.
 */
package app.telemetry;

public final class Label6 extends BaseHolder {

    public CharSequence text;

    public final void setText(CharSequence charSequence) {
        this.text = TextSupport.prepareText(charSequence);
    }
}
