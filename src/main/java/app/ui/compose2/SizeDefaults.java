/*
 * A static initializer that sets two layout defaults: a height limit of 200 and a pair of 16 and 8
 * packed into one long.
 */
package app.ui.compose2;

import packing.DimensionPacking;

import units.DpDefaults;

public final class SizeDefaults
{
	public static final float maxHeight;
	public static final long defaultInsets;

	static {
		DpDefaults.DpCompanion companion = DpDefaults.COMPANION;
		defaultInsets = DimensionPacking.pack(16, 8);
		maxHeight = 200;
		new InsetPair(defaultInsets, null);
	}
}
