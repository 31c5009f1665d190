/*
 * Turns a loaded Image into a Compose Painter, choosing the painter by the image's runtime type.
 * Bitmap images become a painter over the whole bitmap, drawable images become a DrawablePainter,
 * and any other image becomes a ModelPainter.
 */
package app.imageloading;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import drawable.DrawablePainter;

import geometry.IntOffset;
import geometry.IntSize;

import graphics.ImageBitmap;

import image.BitmapImage;
import image.DrawableImage;
import image.Image;
import image.Images;

import painter.BitmapPainter;
import painter.Painter;

public final class PainterMapper {
    public static final Painter toPainter(Image image, Context context, int i) {
        if (image instanceof BitmapImage) {
            ImageBitmap imageBitmap = new ImageBitmap(((BitmapImage) image).bitmap);
            IntOffset.Companion.getClass();
            IntSize.Companion sizeCompanion = IntSize.Companion;
            Bitmap bitmap = imageBitmap.bitmap;
            // Width in the high 32 bits, height in the low 32 bits.
            long j = (bitmap.getHeight() & 4294967295L) | ((long) bitmap.getWidth() << 32);
            // For a 100 by 50 bitmap, j is (100L << 32) | 50, and the painter starts at offset 0
            // and spans that whole size.
            BitmapPainter bitmapPainter = new BitmapPainter(imageBitmap, 0L, j, null);
            // The int argument is stored as the painter's filter quality, and only the bitmap
            // branch uses it.
            bitmapPainter.filterQuality = i;
            return bitmapPainter;
        }
        if (image instanceof DrawableImage) {
            Drawable drawableMutate = Images.asDrawable(image, context.getResources()).mutate();
            return new DrawablePainter(drawableMutate);
        }
        return new ModelPainter(image);
    }
}
