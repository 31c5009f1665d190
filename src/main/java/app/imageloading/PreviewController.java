/*
 * Image target that can also be reset through its reset method.
 */
package app.imageloading;

import target.ImageTarget;

public interface PreviewController extends ImageTarget {
   void reset();
}
