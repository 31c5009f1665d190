package app.animation2;

import elements.Element;

import java.lang.annotation.Annotation;

import xb0.u0_2;

/**
 * Index 0 yields a wrapper over the Element class with no annotations; every other index yields
 * the sync drawable.
 */
public final class SyncSupplier implements lc0.a_2 {

    public final int index;

    public SyncSupplier(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                FirstVisitState.Companion companion = FirstVisitState.Companion;
                return new gg0.j_2<>(mc0.i0_2.a.b(Element.class), new Annotation[0]);
            }
            default: {
                return new nh0.g_2("drawable:pic_jobsie_sync", u0_2.b(new nh0.l0_2(xb0.g0_2.a, "composeResources/com.stepstone.kmp.capability.designkit/drawable/pic_jobsie_sync.xml", -1L, -1L)));
            }
        }
    }
}
