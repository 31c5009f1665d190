/*
 * Maps one input by kind, with no other state; each kind expects its own input type, and a
 * mismatched input throws ClassCastException.
 */
package app.data.impl;

import ac0.i_2;
import com.stepstone.base.db.model.Listing;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import lc0.l_2;
import pf0.f0_2;
import remote.RemoteModel;
import xb0.u_2;

public final class ModelListMapper implements l_2 {

    public final int kind;

    public ModelListMapper(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object a) {
        switch (this.kind) {
            case 0: {
                // Kind 0 turns a list of listings into their server ids in the same order; a null
                // list throws through getClass.
                Iterable iterable = (List)a;
                iterable.getClass();
                ArrayList<String> arrayList = new ArrayList<String>(u_2.o(iterable, 10));
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    Listing listing = (Listing)iterator.next();
                    arrayList.add(listing.getServerId());
                }
                return arrayList;
            }
            case 1: {
                // Kind 1 returns the element itself when it is an f0_2 and null for any other
                // element.
                i_2.a_2 element = (i_2.a_2)a;
                return element instanceof f0_2 ? (f0_2)element : null;
            }
            default: {
                // Other kinds ignore the string and return the serializer of RemoteModel.Fallback.
                String string = (String)a;
                return (gg0.d_2)RemoteModel.Fallback.Companion.serializer();
            }
        }
    }
}
