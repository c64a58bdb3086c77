/*
 * Produces a decaying glide for a GestureImageView. Each update call turns the current velocities
 * into a displacement for the elapsed time, sends it to the listener and then shrinks both
 * velocities by factor. The return value tells the caller whether to call again, and onComplete
 * fires on the same call that returns false.
 */
package com.drasaro.beetalk;

public class FlingAnimation implements Animation {

	private float velocityX;
	private float velocityY;
	private float factor = .95f;
	private float threshold = 10;
    private FlingAnimationListener listener;

	@Override
	public boolean update(GestureImageView view,
			long duration) {
		// For example, a velocity of 900 over 30 ms gives time 0.01, so the move is 9.
		float time = duration / 3000f;
		float x = velocityX * time;
		float y = velocityY * time;
		velocityX *= factor;
		velocityY *= factor;
		boolean active = true;
		// keeps going only while both velocities are above the threshold
		if (!(Math.abs(velocityX) > threshold && Math.abs(velocityY) > threshold)) {
			active = false;
		}
        if (listener!=null) {
        	listener.onMove(x,y);
        	if (!active) listener.onComplete();
        }
		return active;
	}

	public void setVelocityX(float velocityX) {
		this.velocityX = velocityX;
	}

	public void setVelocityY(float velocityY) {
		this.velocityY = velocityY;
	}

	public void setFactor(float factor) {
		this.factor = factor;
	}

    public void setListener(FlingAnimationListener listener) {
        this.listener = listener;
    }

}
