/*
 * Per-child layout parameters for a CoordinatorLayout: gravity, anchor, keyline, inset edges, a
 * behavior object and per-child flags. The XML constructor reads these from styled attributes and,
 * when a behavior class name is given, resolves it to a full name, loads it by reflection through
 * a per-thread constructor cache and instantiates it with the context and attribute set; c is then
 * called on the new behavior with these params. The copy constructors only copy size and margins
 * through the superclass, so every field declared here starts at its default.
 */
package coordinator;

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

import r.t_2;
import coordinator.a_2;

public final class CoordinatorLayoutParams extends ViewGroup.MarginLayoutParams {
    public int anchorGravity;

    /**
     * Stays -1 when no anchor id is set, matching the getResourceId default used below.
     */
    public int anchorId = -1;
    public View anchorView;
    public a_2 behavior;
    public int offsetY;
    public int offsetX;
    public int gravity = 0;

    public int keyline = -1;

    public View directChild;
    public int dodgeInsetEdge = 0;
    public int insetEdge = 0;

    public CoordinatorLayoutParams() {
        super(-2, -2);
    }

    public CoordinatorLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }

    public CoordinatorLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public CoordinatorLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, r1.a_2.b);
        this.gravity = attributes.getInteger(0, 0);
        this.anchorId = attributes.getResourceId(1, -1);
        this.anchorGravity = attributes.getInteger(2, 0);
        this.keyline = attributes.getInteger(6, -1);
        this.insetEdge = attributes.getInt(5, 0);
        this.dodgeInsetEdge = attributes.getInt(4, 0);
        boolean hasValue = attributes.hasValue(3);
        // Records that the attribute exists even when its value is empty, in which case behavior
        // ends up null.
        this.hasBehavior = hasValue;
        if (hasValue) {
            String string = attributes.getString(3);
            String widgetPackage = CoordinatorLayout.i0;
            a_2 newBehavior = null;
            if (!TextUtils.isEmpty(string)) {
                // Resolve relative and bare class names against the app or widget package
                if (string.startsWith(".")) {
                    // For example ".Slide" in package com.example becomes "com.example.Slide"; a
                    // bare "Slide" becomes i0 + ".Slide", or stays as is when i0 is empty (46 is
                    // the '.' character).
                    string = context.getPackageName() + string;
                } else if (string.indexOf(46) < 0) {
                    String packageName = CoordinatorLayout.i0;
                    if (!TextUtils.isEmpty(packageName)) {
                        string = packageName + '.' + string;
                    }
                }
                try {
                    // Constructors are cached in a per-thread map keyed by the resolved name and
                    // created on first use, so each class is looked up by reflection once per
                    // thread.
                    ThreadLocal threadLocal = CoordinatorLayout.k0;
                    Map map = (Map) threadLocal.get();
                    if (map == null) {
                        map = new HashMap();
                        threadLocal.set(map);
                    }
                    Constructor constructor = (Constructor) map.get(string);
                    if (constructor == null) {
                        // The class is loaded without being initialized; the constructor found for
                        // the j0 parameter types is then called with (context, attributeSet).
                        Constructor found = Class.forName(string, false, context.getClassLoader()).getConstructor(CoordinatorLayout.j0);
                        found.setAccessible(true);
                        map.put(string, found);
                        constructor = found;
                    }
                    newBehavior = (a_2) constructor.newInstance(context, attributeSet);
                } catch (Exception e) {
                    // Any failure, from a missing class to a throwing constructor, surfaces as a
                    // RuntimeException with the original as cause.
                    throw new RuntimeException(t_2.c("Could not inflate Behavior subclass ", string), e);
                }
            }
            this.behavior = newBehavior;
        }
        // Recycled only after the behavior string has been read, since the array must not be used
        // afterwards.
        attributes.recycle();
        a_2 currentBehavior = this.behavior;
        if (currentBehavior != null) {
            currentBehavior.c(this);
        }
    }

    public CoordinatorLayoutParams(CoordinatorLayoutParams coordinatorLayoutParams) {
        super(coordinatorLayoutParams);
    }

    /**
     * 0 asks about touch and 1 about nested scrolling; any other type returns false.
     */
    public final boolean didAccept(int type) {
        if (type == 0) {
            return this.touchAccepted;
        }
        if (type != 1) {
            return false;
        }
        return this.nestedScrollAccepted;
    }

    public boolean touchAccepted;
    public boolean hasBehavior = false;

    public final Rect bounds = new Rect();

    public boolean changedLayout;
    public boolean nestedScrollAccepted;
}
