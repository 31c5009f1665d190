package app.jobs.dispatch;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

import async.Coroutines;

import app.clipboard.Preconditions;

import com.stepstone.base.data.repository.SCCriteriaRepositoryImpl;
import com.stepstone.base.db.model.SCAbstractSearch;
import com.stepstone.base.domain.model.SearchCriteriaModel;
import com.stepstone.feature.myjobs.presentation.presenter.SCMyJobsPresenter;
import com.stepstone.feature.resultlist.domain.UpdateSearchParamsWithSearchCriteriaUseCase;

import di.OptionalValue;

import kotlin.jvm.functions.Function1;

import lazylayout.LazyLayoutSemanticsNode;
import lazylayout.LazyLayoutSemanticsNode.ScrollToItemCoroutine;

import kotlin.Unit;

/**
 * Kind selects both the expected target type and the expected value type; a mismatch throws
 * ClassCastException.
 */
public final class ResultListActionDispatcher implements Function1 {
   public final int kind;
   public final Object target;

   public ResultListActionDispatcher(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
      case 0:
         SCMyJobsPresenter presenter = (SCMyJobsPresenter)this.target;
         // Unboxing a null value throws NullPointerException before any coroutine starts.
         long id = (Long)value;
         Coroutines.launch(presenter.scope, null, null, new MyJobsDispatchCoroutine(presenter, id, null), 3);
         return Unit.INSTANCE;
      case 1:
         LazyLayoutSemanticsNode node = (LazyLayoutSemanticsNode)this.target;
         int index = (Integer)value;
         LazyLayoutItemProvider itemProvider = node.itemProvider.invoke();
         // Valid indices are 0 to itemCount - 1. For example, index 5 with 3 items gives "Can't
         // scroll to index 5, it is out of bounds [0, 3)".
         if (index < 0 || index >= itemProvider.getItemCount()) {
            StringBuilder message = (new StringBuilder()).append("Can't scroll to index ").append(index).append(", it is out of bounds [0, ");
            message.append(itemProvider.getItemCount());
            message.append(')');
            Preconditions.failIllegalArgument(message.toString());
         }

         // Only launches the scroll and returns true at once; it does not wait for the scroll to
         // finish.
         Coroutines.launch(node.getCoroutineScope(), null, null, new ScrollToItemCoroutine(node, index, null), 3);
         return Boolean.TRUE;
      case 2:
         SCCriteriaRepositoryImpl repository = (SCCriteriaRepositoryImpl)this.target;
         SCAbstractSearch search = (SCAbstractSearch)value;
         // Throws NullPointerException on a null search before the mapper is reached.
         search.getClass();
         return repository.searchCriteriaMapper.map(search);
      default:
         UpdateSearchParamsWithSearchCriteriaUseCase useCase = (UpdateSearchParamsWithSearchCriteriaUseCase)this.target;
         OptionalValue optional = (OptionalValue)value;
         optional.getClass();
         // The fallback criteria are read from the repository even when the optional holds a
         // value.
         return (SearchCriteriaModel)optional.getOrElse(useCase.searchParamsRepository.getSearchCriteria());
      }
   }
}
