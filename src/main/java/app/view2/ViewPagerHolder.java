/*
 * Holds one ViewPager2 reference, fixed in the constructor as a final field.
 */
package app.view2;

public final class ViewPagerHolder {
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    public ViewPagerHolder(androidx.viewpager2.widget.ViewPager2 viewPager) {
        this.viewPager = viewPager;
    }

}
