/*
 * Lets an implementer claim an activity result by returning true; the default handles nothing and
 * returns false.
 */
package app.mvp.state;

import android.content.Intent;

public interface ActivityResultListener {
   default boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
      return false;
   }
}
