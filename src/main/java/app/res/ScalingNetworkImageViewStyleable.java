/*
 * Holds the styleable attribute ids for ScalingNetworkImageView; each index constant gives the
 * array position of one attribute, defaultImage at 0 and errorImage at 1.
 */
package app.res;

public final class ScalingNetworkImageViewStyleable {

    public static int[] ScalingNetworkImageView = new int[]{2130969050, 2130969132};
    public static int ScalingNetworkImageView_defaultImage = 0;
    public static int ScalingNetworkImageView_errorImage = 1;
}
