/*
 * Broadcast receiver that hands its work to the AsyncBroadcastReceiver base under the name
 * "SystemBroadcastReceiver", supplying a future built from this context's games root component.
 */
package com.google.android.gms.games.systemreceiver.entrypoint;

import android.content.Context;

import games.signin.AsyncBroadcastReceiver;
import games.signin.GamesComponentProvider;
import games.signin.SystemReceiverTransform;
import games.signin.qan;
import games.signin.qbf;
import games.signin.qcj;

public final class SystemBroadcastReceiver extends AsyncBroadcastReceiver
{
    public SystemBroadcastReceiver()
    {
        super("SystemBroadcastReceiver");
    }

    @Override
    public final qcj createFuture(Context context)
    {
        // Each call builds a fresh SystemReceiverTransform, and nothing is cached on the receiver.
        return qan.h(GamesComponentProvider.getRootComponentFuture(context), new SystemReceiverTransform(), qbf.INSTANCE);
    }
}
