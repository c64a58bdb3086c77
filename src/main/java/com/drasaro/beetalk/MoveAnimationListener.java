/*
 * Callback that receives the x and y of each movement step.
 */
package com.drasaro.beetalk;

public interface MoveAnimationListener {

	public void onMove(float x, float y);

}
