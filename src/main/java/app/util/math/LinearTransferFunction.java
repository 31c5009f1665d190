/*
 * A transfer function that evaluates the shared linear curve with its fixed parameters, plus a
 * small concatenation helper.
 */
package app.util.math;

public final class LinearTransferFunction implements TransferFunction
{
	@Override
	public final double transfer(double x)
	{
		return CurveUtils.evaluateLinear(CurveUtils.LINEAR_PARAMS, x);
	}

	/**
	 * This builds s1, then the number, then s2; for example joinWith(5, "a", "b") gives "a5b".
	 */
	public static String joinWith(long value, String s1, String s2)
	{
		StringBuilder sb = new StringBuilder(s1);
		sb.append(value);
		sb.append(s2);
		return sb.toString();
	}
}
