/*
 * Receives each fling step's displacement, then one call when it stops.
 */
package com.drasaro.beetalk;

public interface FlingAnimationListener {
	public void onMove(float x, float y);
	public void onComplete();
}
