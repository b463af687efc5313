/*
 * Material text input field that only adds a two-argument constructor passing context and
 * attributes straight to its superclass.
 */
package com.google.android.apps.play.games.lib.widgets.textinput;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

public final class PreImeTextInputEditText extends TextInputEditText {
    public PreImeTextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
