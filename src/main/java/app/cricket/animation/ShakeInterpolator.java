package app.cricket.animation;

import android.view.animation.Interpolator;

/**
 * A damped oscillation: amplitude sets how fast the swing dies away, frequency how many swings.
 */
public class ShakeInterpolator implements Interpolator {

    public final double amplitude;
    public final double frequency;

    public ShakeInterpolator(double amplitude, double frequency) {
        this.amplitude = amplitude;
        this.frequency = frequency;
    }

    @Override
    public float getInterpolation(float time) {
        return (float) (-1 * Math.pow(Math.E, -time / amplitude) * Math.cos(frequency * time) + 1);
    }
}
