/*
 * Shows a picture through an image matrix built from one scale and an x/y offset, so a picture
 * point lands on screen at point × scale + offset. onSizeChanged fits and centres the picture, and
 * onTouchEvent turns one-finger drags into moveBy and two-finger pinches into zoomBy about the
 * fingers' midpoint. A fast lift hands the last drag velocity to flingAnimation, which runs on a
 * 16 ms posted loop until the animation field is cleared, either by its onComplete or by a new
 * touch.
 */
package com.drasaro.beetalk;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;

// A picture that zooms with a pinch, moves with a drag and glides on after a fling
public class GestureImageView extends ImageView {

	private float scale = 1f, x = 0f, y = 0f;
	private float lastX, lastY, pinchDistance, velocityX, velocityY;
	private long lastTime;
	private final FlingAnimation flingAnimation = new FlingAnimation();
	private Animation animation;

	public GestureImageView(Context context) {
		super(context);
		// ImageView uses setImageMatrix only in MATRIX scale type, so without this every
		// applyMatrix call would have no visible effect.
		setScaleType(ScaleType.MATRIX);
		flingAnimation.setListener(new FlingAnimationListener() {
			public void onMove(float dx, float dy) {
				moveBy(dx, dy);
			}

			public void onComplete() {
				animation = null;
			}
		});
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		Drawable d = getDrawable();
		if (d == null || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) return;
		// fit the whole picture into the view, centred
		scale = Math.min((float) w / d.getIntrinsicWidth(), (float) h / d.getIntrinsicHeight());
		// Example: a 1000×500 view and a 2000×500 picture give scale min(0.5, 1) = 0.5, x = (1000
		// − 1000)/2 = 0 and y = (500 − 250)/2 = 125.
		x = (w - d.getIntrinsicWidth() * scale) / 2;
		y = (h - d.getIntrinsicHeight() * scale) / 2;
		applyMatrix();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			// Nulling animation makes the fling loop stop on its next run, and zeroed velocity
			// keeps a plain tap from flinging.
			animation = null;
			velocityX = velocityY = 0;
			remember(event);
			break;
		case MotionEvent.ACTION_POINTER_DOWN:
			pinchDistance = distance(event);
			break;
		case MotionEvent.ACTION_MOVE:
			if (event.getPointerCount() > 1) {
				float d = distance(event);
				// A zero old distance or coincident fingers would give a factor of infinity or
				// zero, so that move only records the new distance.
				if (pinchDistance > 0 && d > 0) {
					zoomBy(d / pinchDistance, (event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
				}
				pinchDistance = d;
			} else {
				float dx = event.getX() - lastX, dy = event.getY() - lastY;
				// At least 1 ms, so two events with the same timestamp cannot divide by zero; 20
				// px in 40 ms gives 20 × 1000 / 40 = 500 px/s.
				long dt = Math.max(1, event.getEventTime() - lastTime);
				velocityX = dx * 1000 / dt;
				velocityY = dy * 1000 / dt;
				moveBy(dx, dy);
			}
			remember(event);
			break;
		case MotionEvent.ACTION_POINTER_UP:
			// the drag goes on from the finger that stays
			int rest = event.getActionIndex() == 0 ? 1 : 0;
			lastX = event.getX(rest);
			lastY = event.getY(rest);
			pinchDistance = 0;
			// Zeroed so that lifting the last finger right after a pinch starts no fling.
			velocityX = velocityY = 0;
			break;
		case MotionEvent.ACTION_UP:
			// Both components must exceed 10 px/s, so a purely horizontal or purely vertical drag
			// starts no fling.
			if (Math.abs(velocityX) > 10 && Math.abs(velocityY) > 10) {
				flingAnimation.setVelocityX(velocityX);
				flingAnimation.setVelocityY(velocityY);
				animate(flingAnimation);
			}
			break;
		}
		return true;
	}

	private void animate(Animation next) {
		animation = next;
		final long[] last = { SystemClock.uptimeMillis() };
		post(new Runnable() {
			public void run() {
				long now = SystemClock.uptimeMillis();
				// Each step reports at least 16 ms elapsed; update returning false, or the field
				// being cleared, ends the reposting.
				if (animation != null && animation.update(GestureImageView.this, Math.max(16, now - last[0]))) {
					last[0] = now;
					postDelayed(this, 16);
				}
			}
		});
	}

	private void remember(MotionEvent event) {
		lastX = event.getX();
		lastY = event.getY();
		lastTime = event.getEventTime();
	}

	private static float distance(MotionEvent event) {
		return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
	}

	private void zoomBy(float factor, float pivotX, float pivotY) {
		scale *= factor;
		// Keeps the picture point under the pivot fixed: x = 0, pivot 100 and factor 2 give x =
		// 100 − 100 × 2 = −100, and the point that was at 100 is still at 100.
		x = pivotX - (pivotX - x) * factor;
		y = pivotY - (pivotY - y) * factor;
		applyMatrix();
	}

	private void moveBy(float dx, float dy) {
		x += dx;
		y += dy;
		applyMatrix();
	}

	private void applyMatrix() {
		Matrix matrix = new Matrix();
		matrix.setScale(scale, scale);
		matrix.postTranslate(x, y);
		setImageMatrix(matrix);
	}
}
