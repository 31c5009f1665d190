package app.resources4;

import app.resources.DrawableEntry;
import app.resources5.ResourceFile;
import functions.NullaryCallback;
import injection.ModuleBuilder;
import setup.DefinitionLambda;
import setutil.EmptyHolder;
import setutil.SetUtils;

/**
 * Variant 0 gives the facebook drawable. Every other value returns ModuleBuilder.build with
 * DefinitionLambda(1), a different kind of result, so callers must cast according to the variant.
 */
public final class FacebookIconSupplier implements NullaryCallback {
    public final int variant;

    public FacebookIconSupplier(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return new DrawableEntry("drawable:ic_facebook", SetUtils.singletonSet(new ResourceFile(EmptyHolder.INSTANCE, "composeResources/com.stepstone.kmp.capability.designkit/drawable/ic_facebook.xml", -1L, -1L)));
            default:
                return ModuleBuilder.build(new DefinitionLambda(1));
        }
    }
}
