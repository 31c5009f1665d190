/*
 * Runs one of three no-argument actions picked by index. Index 0 reads a modifier node's
 * indication, stores it as the node's factory and, when it replaces a different earlier factory,
 * drops the node's indication node. Index 1 runs a source's stored functions once and gathers
 * their lists. Any other index returns an iterator over obj.
 */
package app.ui.compose;

import java.util.ArrayList;
import java.util.List;

public final class ClickableLambda implements lc0.a_2 {

    public  final int index ;
    public final  Object obj;



    public ClickableLambda(Object obj2 ,int index2){
        index=index2;
        obj=obj2;
    }


    @Override
    public final Object invoke() {

        int i=index ;

        if (i==0) {

            c0.d_2 modifierNode =  (c0.d_2) obj;

            c0.d_2.b_2 companion = c0.d_2.X;

            c0.y1_2 indication = (c0.y1_2) v2.i_2.a(modifierNode, c0.c2_2.a );

            if (!(indication instanceof c0.g2_2)) {

                g0.d_2.a("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + indication);

            }

            c0.g2_2 previousFactory = modifierNode.K;
            c0.g2_2 indicationNodeFactory = modifierNode.K = (c0.g2_2) indication;

            // Nothing is dropped on the first assignment, when previousFactory is null, or when
            // mc0.n_2.b returns true for the new and old factory.
            if (previousFactory != null && !mc0.n_2.b(indicationNodeFactory, previousFactory)) {
                v2.j_2 indicationNode = modifierNode.M;

                if (indicationNode != null || !modifierNode.T) {
                    if (indicationNode != null) {
                        modifierNode.c2(indicationNode);
                    }
                    modifierNode.M = null;
                    modifierNode.l2();
                }
            }

            return wb0.h0_2.a;
        }
        if (i==1) {
            g9.f_2 source = (g9.f_2) this.obj;

            List list = source.d;

            ArrayList arrayList = new ArrayList();

            int size= list.size();

            for (int i3 = 0; i3 < size; i3++) {
                xb0.y_2.s(arrayList, (List) ((lc0.a_2) list.get(i3)).invoke()   );
            }

            // Replacing d after the loop means a second call no longer re-runs the same functions.
            source.d = xb0.e0_2.a;

            return arrayList;
        }

        return ((Iterable)this.obj).iterator();
    }








}
