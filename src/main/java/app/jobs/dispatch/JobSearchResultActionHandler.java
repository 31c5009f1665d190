/*
 * Handles JobSearchResultViewModel events for a JobSearchResultFragment. It opens search with a
 * tracking source that tells the result list from the empty list, redraws a row, and swaps updated
 * offers into the adapter's items and rows. It also shows the alert-limit dialog, the registration
 * error or the app rating request. Each call casts the target to the fragment and the argument to
 * Event, tests the event types in a fixed order, and returns Unit.
 */
package app.jobs.dispatch;

import androidx.fragment.app.FragmentActivity;

import app.apply2.JobOffer;

import app.tracking3.TrackingSource;


import kotlin.collections.CollectionsKt;

import com.stepstone.base.core.offerlist.domain.ListItem;
import com.stepstone.base.core.offerlist.domain.ListItem.Offer;
import com.stepstone.base.core.offerlist.domain.ListItemMapper;
import com.stepstone.base.core.offerlist.presentation.adapter.ListItemAdapter;
import com.stepstone.base.presentation.apprating.navigator.AppRatingInstructor;
import com.stepstone.feature.resultlist.presentation.JobSearchResultFragment;
import com.stepstone.feature.resultlist.presentation.JobSearchResultNavigator;
import com.stepstone.feature.resultlist.presentation.JobSearchResultViewModel.Event;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;

/**
 * Kind 0 is a dead My Jobs variant. Any other kind expects a
 * JobSearchResultFragment with an Event.
 */
public final class JobSearchResultActionHandler implements Function1 {
   /**
    * Selects the variant; only nonzero values reach the event handling.
    */
   public final int kind;
   public final Object target;

   public JobSearchResultActionHandler(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      int currentKind = this.kind;
      Object currentTarget = this.target;
      switch(currentKind) {
      case 0:
         // Held a My Jobs presenter lambda (launches its item coroutine in the presenter's scope);
         // nothing in the app builds this variant.
         throw new IllegalStateException("variant " + currentKind);
      default:
         // A target that is not the fragment, or a value that is not an Event, throws
         // ClassCastException here.
         JobSearchResultFragment fragment = (JobSearchResultFragment)currentTarget;
         Event event = (Event)value;
         JobSearchResultFragment.Companion companion = JobSearchResultFragment.Companion;
         // Calling getClass() acts as a null check, so a null event throws NullPointerException
         // before any branch runs.
         event.getClass();
         if (event instanceof Event.OpenSearch) {
            fragment.getJobSearchResultNavigator().openSearchForResult(fragment, ((Event.OpenSearch)event).search, TrackingSource.FROM_RESULT_LIST);
         } else if (event instanceof Event.OpenSearchFromEmptyList) {
            fragment.getJobSearchResultNavigator().openSearchForResult(fragment, ((Event.OpenSearchFromEmptyList)event).search, TrackingSource.FROM_EMPTY_RESULT_LIST);
         } else if (event instanceof Event.RefreshItem) {
            int position = ((Event.RefreshItem)event).position;
            // RefreshItem both redraws the row at that position and shows the registration
            // notification error.
            fragment.getListItemAdapter().notifyItemChanged(position);
            fragment.showRegistrationNotificationError();
         } else if (event instanceof Event.OfferUpdated) {
            ListItemAdapter adapter = fragment.getListItemAdapter();
            JobOffer offer = ((Event.OfferUpdated)event).offer;
            offer.getClass();
            // Works on a new mutable list, so the adapter's items stay unchanged until setItems
            // receives the edited list.
            ArrayList items = (ArrayList)CollectionsKt.toMutableList((Collection)adapter.getItems());
            // Stays -1 when no offer row matches the id, which skips every adapter update below.
            int changedIndex = -1;
            int mappedIndex = 0;
            int index = 0;

            // Replace every offer row with the same id by the updated offer
            for (Object element : items) {
               int nextIndex = index + 1;
               // index can only go negative by overflowing past Integer.MAX_VALUE, and that case
               // throws.
               if (index < 0) {
                  CollectionsKt.throwIndexOverflow();
                  throw null;
               }

               ListItem item = (ListItem)element;
               if (item instanceof Offer) {
                  Offer offerItem = (Offer)item;
                  if (Intrinsics.areEqual(offerItem.getItemModel().getId(), offer.getId())) {
                     // The copy keeps the row's offer type. With several matches, changedIndex
                     // ends at the last one; for example, matches at 2 and 5 leave 5.
                     items.set(index, offerItem.copy(offer, offerItem.getOfferType()));
                     changedIndex = index;
                  }
               }

               index = nextIndex;
            }

            // When something matched, the items are stored and every row is rebuilt, since each
            // row also carries the first index holding the same offer.
            if (changedIndex >= 0) {
               adapter.setItems(items);
               // Capacity equals the item count; the 10 is used only when the argument is not a
               // Collection.
               ArrayList rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));

               for (Object element : items) {
                  int nextIndex = mappedIndex + 1;
                  if (mappedIndex < 0) {
                     CollectionsKt.throwIndexOverflow();
                     throw null;
                  }

                  ListItem item = (ListItem)element;
                  ListItemMapper mapper = adapter.getListItemMapper();
                  int sameOfferIndex = adapter.findFirstSameOfferIndex(mappedIndex);
                  mapper.getClass();
                  rows.add(ListItemMapper.Companion.toListItem(item, sameOfferIndex));
                  mappedIndex = nextIndex;
               }

               adapter.setRows(rows);
               // Notifies only changedIndex, passing the "save_state_changed" payload so
               // RecyclerView can rebind that row partially.
               adapter.notifyItemChanged(changedIndex, "save_state_changed");
            }
         } else if (event.equals(Event.ShowAlertLimit.INSTANCE)) {
            JobSearchResultNavigator navigator = fragment.getJobSearchResultNavigator();
            // A new dialog is built for the navigator's activity on each such event and shown at
            // once.
            navigator.alertLimitDialogFactory.createDelegate(navigator.activity).show();
         } else if (event.equals(Event.ShowRegistrationError.INSTANCE)) {
            fragment.showRegistrationNotificationError();
         } else if (event.equals(Event.ShowAppRating.INSTANCE)) {
            AppRatingInstructor appRatingInstructor = fragment.appRatingInstructor;
            // A late-initialized property; reading it before injection throws
            // UninitializedPropertyAccessException.
            if (appRatingInstructor == null) {
               Intrinsics.throwUninitializedPropertyAccessException("appRatingInstructor");
               throw null;
            }

            // requireActivity throws IllegalStateException if the fragment is not attached to an
            // activity.
            FragmentActivity activity = fragment.requireActivity();
            activity.getClass();
            appRatingInstructor.requestReview(activity);
         }

         // Events matching no branch also reach this point and return Unit with no effect.
         return Unit.INSTANCE;
      }
   }
}
