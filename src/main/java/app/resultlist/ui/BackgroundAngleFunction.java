/*
 * Maps f and n to f * (n / 2) / 90 + n / 2, where n / 2 is integer division. For example, f = 45
 * and n = 200 give 150.
 */
package app.resultlist.ui;


import kotlin.jvm.functions.Function2;

public final class BackgroundAngleFunction implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object f, Object num) {
        float floatValue = ((Float) f).floatValue();
        int intValue = ((Integer) num).intValue();
        return Float.valueOf((float) ((floatValue * ((intValue / 2) / Math.toDegrees(1.5707963267948966d))) + (intValue / 2)));
    }
}
