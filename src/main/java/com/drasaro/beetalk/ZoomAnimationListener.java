/*
 * Callback contract for a zoom animation: onZoom reports each step's angle and pivot point, and
 * onComplete signals the end.
 */
package com.drasaro.beetalk;

public interface ZoomAnimationListener {
    void onZoom(float newAngle, float pivotX, float pivotY);
    void onComplete();
}
