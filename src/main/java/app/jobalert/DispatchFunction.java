/*
 * Shared Function1 whose kind field picks one of four behaviours for a target object. Kind 0
 * forwards a Boolean to a Function1, kind 1 collects traversal nodes into a Ref.ObjectRef list,
 * kind 2 calls onResume on the repository's broadcast service, and any other kind maps a
 * SearchAlert to a domain alert.
 */
package app.jobalert;

import com.stepstone.base.data.repository.SCFavouritesRemoveRepositoryImpl;
import com.stepstone.base.db.model.SearchAlert;
import com.stepstone.feature.alerts.data.repository.AlertRepositoryImpl;

import java.util.List;

import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import kotlin.collections.CollectionsKt;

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
      case 0:
         Function1 callback = (Function1)this.target;
         ((Boolean)value).booleanValue();
         // The value must be a Boolean; any other type throws ClassCastException.
         callback.invoke(((Boolean)value).booleanValue());
         return Unit.INSTANCE;
      case 1:
         Ref.ObjectRef collected = (Ref.ObjectRef)this.target;
         Object node = (TraversableNode)value;
         List nodes = (List)collected.element;
         // On the first node the list is null, so a new mutable list holding just that node is
         // created and stored back in the ref.
         if(nodes != null) {
            nodes.add(node);
         } else {
            nodes = CollectionsKt.mutableListOf(new Object[]{node});
         }

         collected.element = nodes;
         // Returning this action means children of a collected node are not visited.
         return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
      case 2:
         // The cast makes a non-Integer value throw ClassCastException before onResume runs.
         Integer result = (Integer)value;
         ((SCFavouritesRemoveRepositoryImpl)this.target).getSendBroadcastService().onResume();
         return Unit.INSTANCE;
      default:
         // Every kind other than 0, 1 or 2 lands here and returns the mapped domain alert.
         return ((AlertRepositoryImpl)this.target).getMapper().toDomainAlert((SearchAlert)value);
      }
   }
}
