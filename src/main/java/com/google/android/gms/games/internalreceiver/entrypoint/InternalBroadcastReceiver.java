/*
 * Broadcast receiver tagged "InternalReceiver" whose init future loads the module registry for the
 * given context and then calls initialize on the loaded module source.
 */
package com.google.android.gms.games.internalreceiver.entrypoint;

import android.content.Context;

import app.signin.BroadcastReceiverBase;
import app.FutureResult;
import app.signin.FutureTransforms;
import app.InlineExecutor;
import app.signin.ModuleRegistry;
import app.signin.ModuleSource;

public final class InternalBroadcastReceiver extends BroadcastReceiverBase {
    public InternalBroadcastReceiver() {
        super("InternalReceiver");
    }

    @Override
    public final FutureResult buildInitFuture(Context context) {
        // The lambda casts the loaded value to ModuleSource, so a result of any other type fails
        // there with a ClassCastException.
        return FutureTransforms.transform(ModuleRegistry.load(context), source -> ((ModuleSource) source).initialize(), InlineExecutor.INSTANCE);
    }
}
