package app.animation;

import android.view.animation.Interpolator;

import app.core.MathFunctions;

/**
 * An interpolator which interpolates through a sequence of evenly spaced values.
 */
public abstract class PiecewiseInterpolator implements Interpolator {
    public final float step;             // Step size for interpolation
    public final float[] values;         // Array holding predefined values for interpolation

    // Constructor to initialize the values and calculate the step size
    public PiecewiseInterpolator(float[] values) {
        this.values = values;
        // Needs at least two values; with one value the division is by zero. Five values give a
        // step of 0.25.
        step = 1f / (values.length - 1);  // Calculate the step size based on the values array
    }

    // Override of the getInterpolation method from the Interpolator interface
    @Override
    public final float getInterpolation(float input) {
        // If input is greater than or equal to 1, return 1 (clamp to max value)
        if (input >= 1) return 1f;
        
        // If input is less than or equal to 0, return 0 (clamp to min value)
        if (input <= 0) return 0f;

        // Calculate the index in the values array
        int index = Math.min((int) (input * (values.length - 1)), values.length - 2);
        // The index is capped at length - 2 so index + 1 stays in range. Inputs outside (0, 1)
        // return exactly 0 or 1, not the first or last value. Example with five values: input 0.6
        // gives index 2, currentStep 0.5 and percent 0.4, blending values[2] and values[3].
        float currentStep = index * step;  // Calculate the current step based on the index
        float percentThroughStep = (input - currentStep) / step;  // This will always return 0f-1f

        // Interpolate between the current value and the next value in the array
        return MathFunctions.interpolate(values[index + 1], values[index], percentThroughStep, values[index]);
    }
}
