/*
 * Declares a callback that receives an activity's int result code and its Intent.
 */
package app.activity2;

import android.content.Intent;

public interface ActivityResultListener {
    void onResult(int resultCode, Intent data);
}
