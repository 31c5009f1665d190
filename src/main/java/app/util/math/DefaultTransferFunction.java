/*
 * A transfer function that evaluates the shared curve helper with its default parameter set at x.
 */
package app.util.math;

public final class DefaultTransferFunction implements TransferFunction
{
	@Override
	public final double transfer(double x)
	{
		return CurveUtils.evaluate(CurveUtils.DEFAULT_PARAMS, x);
	}
}
