/*
 * Holds scroll constants computed once when the class loads, with the friction read from
 * ViewConfiguration.
 */
package app.ui.compose;

import android.view.ViewConfiguration;

public final class ScrollConstants {


    public  static final float scrollFriction = ViewConfiguration.getScrollFriction()  ;

    /**
     * ln 0.78 / ln 0.9 is about 2.358, so decelerationFactor is about 1.358.
     */
    public  static final double decelerationRate =  Math.log(0.78d) / Math.log(0.9d)   ;

    public  static final   double decelerationFactor =  decelerationRate - 1.0d     ;

}
