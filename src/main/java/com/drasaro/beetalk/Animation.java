/*
 * Contract for one frame of a view animation; returning true keeps it running.
 */
package com.drasaro.beetalk;

public interface Animation {

	public boolean update(GestureImageView view, long duration);

}
