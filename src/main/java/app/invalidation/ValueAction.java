/*
 * Bundles three value-producing actions, selected by switching_field over the object in this$0.
 * They report whether a database can be used, look up the brand small-icon resource id in a themed
 * context of a notification service, and build a new ValueBuffer sized by a spec's count.
 */
package app.invalidation;

import android.content.res.TypedArray;
import android.view.ContextThemeWrapper;

import app.output.ValueBuffer;
import app.resources.AttrResources;
import app.specs.Spec;

import com.stepstone.base.data.service.SCBackgroundNotificationServiceImpl;

import kotlin.jvm.functions.Function0;

public final class ValueAction implements Function0 {
    public final int switching_field;
    public final Object this$0;

    public ValueAction(Object obj, int i) {
        this.switching_field = i;
        this.this$0 = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                Database database = ((androidx.room.c_2) this.this$0).a;
                // True when the database is not in legacy mode; in legacy mode it is true only
                // once the database is open.
                return Boolean.valueOf(!database.usesLegacyMode() || database.isOpen());
            case 1:
                SCBackgroundNotificationServiceImpl sCBackgroundNotificationServiceImpl = (SCBackgroundNotificationServiceImpl) this.this$0;
                TypedArray obtainStyledAttributes = new ContextThemeWrapper(sCBackgroundNotificationServiceImpl.application, ((Number) sCBackgroundNotificationServiceImpl.lazyUnused.getValue()).intValue()).obtainStyledAttributes(new int[]{AttrResources.brandNotificationSmallIcon});
                obtainStyledAttributes.getClass();
                // Returns 0 when the attribute holds no resource.
                int resourceId = obtainStyledAttributes.getResourceId(0, 0);
                // Recycled once the id is read, so the array must not be used afterwards.
                obtainStyledAttributes.recycle();
                return Integer.valueOf(resourceId);
            default:
                Spec spec = (Spec.Simple) this.this$0;
                Spec.Simple.Companion companion = Spec.Simple.Companion;
                return new ValueBuffer(spec.count);
        }
    }
}
