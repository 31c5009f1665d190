package app.jobalert;

import com.stepstone.base.data.repository.SCFavouritesRemoveRepositoryImpl;
import com.stepstone.base.db.model.SearchAlert;
import com.stepstone.feature.alerts.data.repository.AlertRepositoryImpl;

import java.util.List;

import lazylayout.n1_2;
import lazylayout.w2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import ui.layout.i2_2;
import ui.layout.j2_2;

import xb0.t_2;

/**
 * Four unrelated lambda bodies share this class. Each kind fixes what target and value must be, so
 * a mismatched pair fails with ClassCastException.
 */
public final class DispatchFunction implements Function1 {
   // selects which of the shared lambda bodies runs
   public final int kind;
   public final Object target;

   public DispatchFunction(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
      // Kind 0 needs a Function1 target and a Boolean value. A null value throws on unboxing.
      case 0:
         Function1 callback = (Function1)this.target;
         ((Boolean)value).booleanValue();
         callback.invoke(((Boolean)value).booleanValue());
         return Unit.INSTANCE;
      case 1:
         Ref.ObjectRef collected = (Ref.ObjectRef)this.target;
         n1_2 node = ((w2_2)((j2_2)value)).A;
         List nodes = (List)collected.element;
         // The list is created on the first node only, so element stays null while nothing has
         // been collected.
         if(nodes != null) {
            nodes.add(node);
         } else {
            nodes = t_2.j(new n1_2[]{node});
         }

         collected.element = nodes;
         return i2_2.SkipSubtreeAndContinueTraversal;
      case 2:
         Integer result = (Integer)value;
         ((SCFavouritesRemoveRepositoryImpl)this.target).sendBroadcastService.sendBroadcast();
         return Unit.INSTANCE;
      default:
         return ((AlertRepositoryImpl)this.target).alertMapper.map((SearchAlert)value);
      }
   }
}
