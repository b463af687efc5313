/*
 * Adds no behavior to ContextWrapper, so every Context call is delegated unchanged to the base
 * context given at construction.
 */
package com.google.android.gms.common.app;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * The application context of the process that hosts the module: a wrapper whose base context is
 * the application itself.
 */
public class BaseApplicationContext extends ContextWrapper {

    public BaseApplicationContext(Context base) {
        super(base);
    }
}
