package app.util.math;

public final class ParametricCurveInverse implements TransferFunction {
    public final GammaParams parameters;

    public ParametricCurveInverse(GammaParams gammaParams) {
        this.parameters = gammaParams;
    }

    @Override
    public final double transfer(double d1) {
        GammaParams p = this.parameters;
        double gamma = p.gamma;
        double scale = p.scale;
        double offset = p.offset;
        double linear = p.linearScale;
        double threshold = p.threshold;
        double floorOffset = p.powerOffset;
        double linearOffset = p.linearOffset;
        // Inverts the powerOffset form of the curve; the threshold is compared after scaling by
        // linear and adding linearOffset. Example: gamma 2, scale 1, offsets 0, d1 9 gives 3.
        if (d1 >= threshold * linear + linearOffset) {
            return (Math.pow(d1 - floorOffset, 1.0d / gamma) - offset) / scale;
        }
        return (d1 - linearOffset) / linear;
    }
}
