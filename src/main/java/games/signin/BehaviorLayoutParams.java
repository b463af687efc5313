/*
 * Extends margin layout params with keyline, anchor, inset-edge and dodge settings plus an
 * attached LayoutBehavior. The attribute constructor reads these from a TypedArray, resolves a
 * behavior class name to a full name, builds the behavior reflectively through a cached
 * constructor and attaches it. setBehavior later swaps behaviors with paired detach and attach
 * callbacks.
 */
package games.signin;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

/**
 * Margin layout params that carry a {@link LayoutBehavior}.
 */
public final class BehaviorLayoutParams extends ViewGroup.MarginLayoutParams {

  public int insetLeft;
  public int insetTop;
  public View anchorView;
  public View dodgeView;
  public boolean hasDodgeInsets;
  public boolean didBlockInteraction;
  public boolean insetsDirty;
  private boolean nestedFlag;
  public boolean behaviorSet = false;
  public int keyline = 0;
  public int keylineGravity = 0;
  public int anchorGravity = -1;
  public int anchorId = -1;
  public int insetEdge = 0;
  public int dodgeInsetEdges = 0;
  public final Rect insetRect = new Rect();

  /**
   * The behavior that is assigned to this view.
   */
  public LayoutBehavior behavior;

  public BehaviorLayoutParams() {
    // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so both dimensions wrap content.
    super(-2, -2);
  }

  public final void clearInsetsDirty() {
    insetsDirty = false;
  }

  public final void setBehavior(LayoutBehavior behavior) {
    // Setting the same instance does nothing. Otherwise the old behavior is detached before the
    // new one attaches, and behaviorSet turns true even for null.
    if (this.behavior != behavior) {
      if (this.behavior != null)
        this.behavior.onDetachedFromLayoutParams();
      this.behavior = behavior;
      behaviorSet = true;
      if (behavior != null)
        behavior.onAttachedToLayoutParams(this);
    }
  }

  public final void setFlag(int flag, boolean set) {
    // Every nonzero flag shares nestedFlag: after setFlag(1, true), getFlag(2) returns true. Only
    // 0 selects didBlockInteraction.
    if (flag != 0) {
      nestedFlag = set;
    } else {
      didBlockInteraction = set;
    }
  }

  public final boolean getFlag(int flag) {
    if (flag != 0) {
      return nestedFlag;
    }
    return didBlockInteraction;
  }

  public BehaviorLayoutParams(Context context, AttributeSet attrs) {
    super(context, attrs);

    TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.coordinatorLayoutAttrs);

    // Indices follow StyleableAttrs.coordinatorLayoutAttrs. Missing attributes keep the field
    // defaults, including -1 for anchorGravity and anchorId.
    keyline = a.getInteger(0, 0);
    anchorId = a.getResourceId(1, -1);
    keylineGravity = a.getInteger(2, 0);
    anchorGravity = a.getInteger(6, -1);
    insetEdge = a.getInt(5, 0);
    dodgeInsetEdges = a.getInt(4, 0);

    // Records only that the attribute exists, so an empty class name sets it yet leaves behavior
    // null.
    behaviorSet = a.hasValue(3);
    if (behaviorSet) {
      String className = a.getString(3);
      int i = CoordinatorLayout.i;
      LayoutBehavior parsedBehavior;
      if (TextUtils.isEmpty(className)) {
        parsedBehavior = null;
      } else {
        // Resolve class names relative to the app package or the default widget package
        if (className.startsWith(".")) {
          // Example: package com.example.app plus ".MyBehavior" gives
          // "com.example.app.MyBehavior". A bare "MyBehavior" gets CoordinatorLayout.a and a dot
          // prepended only when that value is non-empty.
          className = String.valueOf(context.getPackageName()).concat(String.valueOf(className));
        } else if (className.indexOf('.') < 0 && !TextUtils.isEmpty(CoordinatorLayout.a)) {
          className = CoordinatorLayout.a + "." + className;
        }
        try {
          // Constructors are cached per thread by class name
          Map map = (Map) CoordinatorLayout.c.get();
          if (map == null) {
            map = new HashMap<>();
            CoordinatorLayout.c.set(map);
          }
          Constructor constructor = (Constructor) map.get(className);
          if (constructor == null) {
            constructor = Class.forName(className, false, context.getClassLoader())
                .getConstructor(CoordinatorLayout.b);
            constructor.setAccessible(true);
            map.put(className, constructor);
          }
          parsedBehavior = (LayoutBehavior) constructor.newInstance(context, attrs);
        } catch (Exception e) {
          // A missing class or constructor, a failed instantiation or a non-LayoutBehavior result
          // all become a RuntimeException naming the resolved class.
          throw new RuntimeException("Could not inflate Behavior subclass ".concat(String.valueOf(className)), e);
        }
      }
      behavior = parsedBehavior;
    }

    a.recycle();

    // Attached directly rather than through setBehavior, after recycle, so no detach callback
    // runs.
    if (behavior != null)
      behavior.onAttachedToLayoutParams(this);
  }

  public BehaviorLayoutParams(ViewGroup.LayoutParams params) {
    super(params);
  }

  public BehaviorLayoutParams(ViewGroup.MarginLayoutParams params) {
    super(params);
  }

  public BehaviorLayoutParams(BehaviorLayoutParams source) {
    // Only the superclass copies size and margins; every field declared here, behavior included,
    // keeps its default.
    super(source);
  }
}
