package app.resources4;

import app.resources.DrawableEntry;
import app.resources5.ResourceFile;
import functions.NullaryCallback;
import setutil.EmptyHolder;
import setutil.SetUtils;

public final class CloseIconSupplier implements NullaryCallback {
    @Override
    public final Object invoke() {
        // Each call builds a new entry. Its one file carries no locale qualifier and a -1 pair.
        return new DrawableEntry("drawable:ic_close", SetUtils.singletonSet(new ResourceFile(EmptyHolder.INSTANCE, "composeResources/com.stepstone.kmp.capability.designkit/drawable/ic_close.xml", -1L, -1L)));
    }
}
