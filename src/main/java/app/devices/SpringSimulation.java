/*
 * Closed-form damped spring. sampleState computes the position and velocity after a given time
 * from a starting position and velocity, relative to finalPosition. The damping regime (over,
 * critical or under) picks the formula. The roots or damped frequency it needs are computed once
 * on the first call and reused after that, so later changes to dampingRatio or naturalFrequency
 * don't refresh them.
 */
package app.devices;

public final class SpringSimulation {
    public float finalPosition;
    public double naturalFrequency;
    public boolean initialized;
    public double rootOne;
    public double rootTwo;
    public double dampedFrequency;
    public float dampingRatio;

    // Returns the new position and velocity packed as two float bit patterns (high and low 32 bits)
    public final long sampleState(float target, float velocity, long elapsed) {
        if (!initialized) {
            // Float.MAX_VALUE means finalPosition has not been set, and sampling is refused until
            // it is.
            if (finalPosition == Float.MAX_VALUE) {
                throw new IllegalStateException("Error: Final position of the spring must be set before the animation starts");
            }
            float ratio = this.dampingRatio;
            double ratioValue = ratio;
            double ratioSquared = ratioValue * ratioValue;
            // The overdamped roots are -ratio*frequency plus or minus frequency*sqrt(ratio squared
            // minus 1). For example, ratio 2 and frequency 10 give about -2.68 and -37.32.
            if (ratio > 1.0F) {
                double frequency = this.naturalFrequency;
                double discriminant = ratioSquared - 1;
                this.rootOne = Math.sqrt(discriminant) * frequency + -ratio * frequency;
                double negatedRatio = -this.dampingRatio;
                double currentFrequency = this.naturalFrequency;
                this.rootTwo = negatedRatio * currentFrequency - Math.sqrt(discriminant) * currentFrequency;
            } else if (ratio >= 0.0F && ratio < 1.0F) {
                double frequency = this.naturalFrequency;
                this.dampedFrequency = Math.sqrt(1 - ratioSquared) * frequency;
            }
            initialized = true;
        }
        // All three formulas work on the displacement from finalPosition and add it back at the
        // end.
        float displacement = target - this.finalPosition;
        // elapsed is in milliseconds, so 16 becomes 0.016 seconds.
        double seconds = elapsed / 1000.0;
        float ratio = this.dampingRatio;
        double newDisplacement;
        double newVelocity;
        if (ratio > 1.0F) {
            // Overdamped
            double startDisplacement = displacement;
            double secondRoot = this.rootTwo;
            // The coefficients are chosen so that their sum equals the starting displacement and
            // their root-weighted sum equals the starting velocity. These are the initial
            // conditions at time zero.
            double coefficientB = (secondRoot * startDisplacement - velocity) / (secondRoot - this.rootOne);
            double coefficientA = startDisplacement - coefficientB;
            double termA = Math.exp(secondRoot * seconds) * coefficientA;
            newDisplacement = Math.exp(this.rootOne * seconds) * coefficientB + termA;
            double currentSecondRoot = this.rootTwo;
            double velocityA = Math.exp(currentSecondRoot * seconds) * (coefficientA * currentSecondRoot);
            double firstRoot = this.rootOne;
            newVelocity = Math.exp(firstRoot * seconds) * (coefficientB * firstRoot) + velocityA;
        } else if (ratio == 1.0F) {
            // Critically damped
            double frequency = this.naturalFrequency;
            double startDisplacement = displacement;
            // The critical case follows (displacement + (frequency*displacement + velocity)*t)
            // times exp(-frequency*t). With a displacement of 1, zero velocity, frequency 10 and t
            // 0.1, that gives 2*e^-1, about 0.74.
            double slope = frequency * startDisplacement + velocity;
            double linear = slope * seconds + startDisplacement;
            newDisplacement = Math.exp(-frequency * seconds) * linear;
            double decayed = Math.exp(-this.naturalFrequency * seconds) * linear;
            double negatedFrequency = -this.naturalFrequency;
            newVelocity = decayed * negatedFrequency + Math.exp(negatedFrequency * seconds) * slope;
        } else {
            // Underdamped
            double inverseDamped = 1 / this.dampedFrequency;
            double frequency = this.naturalFrequency;
            double startDisplacement = displacement;
            // The sine coefficient comes from the starting velocity plus
            // ratio*frequency*displacement, divided by dampedFrequency, so the velocity at time
            // zero matches the input.
            double sineCoefficient = (ratio * frequency * startDisplacement + velocity) * inverseDamped;
            double decay = Math.exp(-ratio * frequency * seconds);
            double cosineTerm = Math.cos(this.dampedFrequency * seconds) * startDisplacement;
            newDisplacement = decay * (Math.sin(this.dampedFrequency * seconds) * sineCoefficient + cosineTerm);
            double currentFrequency = this.naturalFrequency;
            float currentRatio = this.dampingRatio;
            double currentDecay = Math.exp(-currentRatio * currentFrequency * seconds);
            double damped = this.dampedFrequency;
            double sineTerm = Math.sin(damped * seconds) * (-damped * startDisplacement);
            double currentDamped = this.dampedFrequency;
            // The velocity is the derivative of the decaying oscillation: the oscillation's own
            // derivative times the decay, minus ratio*frequency times the new displacement.
            newVelocity = (Math.cos(currentDamped * seconds) * (sineCoefficient * currentDamped) + sineTerm) * currentDecay + -currentFrequency * newDisplacement * currentRatio;
        }
        // The position goes into the upper 32 bits. The velocity bits are masked to 32 bits so
        // that a negative int cannot sign-extend over the position half.
        return (long) Float.floatToRawIntBits((float) (newDisplacement + this.finalPosition)) << 32
                | Float.floatToRawIntBits((float) newVelocity) & 0xffffffffL;
    }
}
