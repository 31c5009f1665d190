package app.view2;

/**
 * Holds one pager, and the reference is fixed once constructed.
 */
public final class ViewPagerHolder {
    public final androidx.viewpager2.widget.c_2 viewPager;

    public ViewPagerHolder(androidx.viewpager2.widget.c_2 viewPager) {
        this.viewPager = viewPager;
    }

}
