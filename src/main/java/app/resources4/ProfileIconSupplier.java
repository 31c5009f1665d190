package app.resources4;

import app.resources.DrawableEntry;
import app.resources5.ResourceFile;
import functions.NullaryCallback;
import setutil.EmptyHolder;
import setutil.SetUtils;

public final class ProfileIconSupplier implements NullaryCallback {
    @Override
    public final Object invoke() {
        // Each call builds a new entry. Its one file carries no locale qualifier and a -1 pair.
        return new DrawableEntry("drawable:ic_profile", SetUtils.singletonSet(new ResourceFile(EmptyHolder.INSTANCE, "composeResources/com.stepstone.kmp.capability.designkit/drawable/ic_profile.xml", -1L, -1L)));
    }
}
