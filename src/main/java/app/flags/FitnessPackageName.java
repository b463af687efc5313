/*
 * Maps any Context to the fixed fitness package string; reading FitnessFlags.fitnessPackage only
 * triggers that class's initialization.
 */
package app.flags;

import android.content.Context;

public final class FitnessPackageName implements ItemConverter {

    @Override
    public final Object apply(Object context) {
        Context ctx = (Context) context;
        FlagFactory defaultValue = FitnessFlags.fitnessPackage;
        return "com.google.android.gms.fitness";
    }
}
