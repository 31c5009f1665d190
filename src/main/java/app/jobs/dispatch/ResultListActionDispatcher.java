package app.jobs.dispatch;



import com.stepstone.base.data.repository.SCCriteriaRepositoryImpl;
import com.stepstone.base.db.model.SCAbstractSearch;
import com.stepstone.base.domain.model.SearchCriteriaModel;
import com.stepstone.feature.resultlist.domain.UpdateSearchParamsWithSearchCriteriaUseCase;

import di.OptionalValue;

import kotlin.jvm.functions.Function1;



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
         // Held a My Jobs presenter lambda (launches its dispatch coroutine in the presenter's
         // scope); nothing in the app builds this variant.
         throw new IllegalStateException("variant " + this.kind);
      case 1:
         // Held Compose foundation's lazy-layout scroll-to-index lambda (LazyLayoutSemanticsNode);
         // nothing in the app builds this variant.
         throw new IllegalStateException("variant " + this.kind);
      case 2:
         SCCriteriaRepositoryImpl repository = (SCCriteriaRepositoryImpl)this.target;
         SCAbstractSearch search = (SCAbstractSearch)value;
         // Throws NullPointerException on a null search before the mapper is reached.
         search.getClass();
         return repository.getMapper().toDomainSearch(search);
      default:
         UpdateSearchParamsWithSearchCriteriaUseCase useCase = (UpdateSearchParamsWithSearchCriteriaUseCase)this.target;
         OptionalValue optional = (OptionalValue)value;
         optional.getClass();
         // The fallback criteria are read from the repository even when the optional holds a
         // value.
         SearchCriteriaModel fallback = useCase.searchParamsRepository.getFilter();
         return (SearchCriteriaModel)(optional.isPresent() ? optional.value : fallback);
      }
   }
}
