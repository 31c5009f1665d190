/*
 * Size callback that wraps the packed long from the incoming y3.p_2 in a new y3.p_2 and stores it
 * on PopupState. It then calls updatePosition, which runs only after the new size is set.
 */
package app.ui.popup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PopupSizeUpdater extends Lambda implements Function1<y3.p_2, Unit> {
    public final PopupState $state;

    public PopupSizeUpdater(PopupState popupState) {
        super(1);
        this.$state = popupState;
    }

    @Override
    public final Unit invoke(y3.p_2 size) {
        long packedSize = size.a;
        PopupState popupState = this.$state;
        popupState.setPopupContentSize_fhxjrPA(new y3.p_2(packedSize));
        popupState.updatePosition();
        return Unit.INSTANCE;
    }
}
