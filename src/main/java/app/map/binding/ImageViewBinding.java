/*
 * Holds a single AppCompatImageView reference as a view binding, with no logic beyond storing it.
 */
package app.map.binding;

import androidx.appcompat.widget.AppCompatImageView;

public final class ImageViewBinding {
    public final AppCompatImageView imageView;

    public ImageViewBinding(AppCompatImageView appCompatImageView) {
        this.imageView = appCompatImageView;
    }
}
