/*
 * Holds three interpolator instances, created once when the class loads and shared by every
 * caller.
 */
package app.model;

import android.view.animation.Interpolator;

import app.model.afq;
import app.model.afr;
import app.model.afs;

public final class Interpolators {

   static final Interpolator STANDARD_INTERPOLATOR = new afq();
   public static final Interpolator DECELERATE_INTERPOLATOR = new afs();

   static final Interpolator EMPHASIZED_INTERPOLATOR = new afr();
}
