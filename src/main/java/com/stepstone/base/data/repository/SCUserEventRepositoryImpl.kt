package com.stepstone.base.data.repository

import actions.ReaderCacheAction
import app.di.usecase.FunctionAdapter
import com.stepstone.base.db.dao.userevent.UserEventReader
import com.stepstone.base.db.dao.userevent.UserEventWriter
import completable.CompletableFromSingle
import app.model.sc.SCUserEvent
import app.model.sc.SCUserEventAttribute
import app.model.sc.SCUserEventEmbedded
import javax.inject.Inject
import javax.inject.Singleton
import repositories.UserEventRepository
import analytics.event.Single
import schedulers.Schedulers
import single.SingleFromCallable
import single.SingleMap
import app.data.impl.SwitchFunction
import app.userevent.BooleanMapper
import app.userevent.FirstElementMapper
import app.userevent.ListNotEmptyPredicate
import app.userevent.LongMapper
import app.userevent.ResultHandler
import userevents.UserEventName
import app.userevent.UserEventsInsertCallable

@Singleton
internal class SCUserEventRepositoryImpl @Inject constructor(
    private val reader: UserEventReader,
    private val writer: UserEventWriter) : UserEventRepository {

  /**
   * Only a non-null cached flag skips the database. On a miss, events are queried by name, and a
   * non-empty list means true.
   */
  override fun isListingEverSaved(): Single<Boolean> {
    val cachedValue = reader.cache.flags[UserEventReader.CacheKey.IS_LISTING_EVER_SAVED]
    if (cachedValue != null) {
      return Single.just(cachedValue)
    }
    val events = reader.dataSource.dao.getEventsByName(UserEventName.EVENT_LISTING_SAVED.name)
    val hasEvents = SingleMap(events, SwitchFunction(1, ListNotEmptyPredicate()))
    return SingleMap(hasEvents, BooleanMapper(ReaderCacheAction(reader, 1)))
  }

  override fun saveListingSavedEvent(): CompletableFromSingle<*> {
    val dataSource = writer.dataSource
    // This literal must equal UserEventName.EVENT_LISTING_SAVED.name, which isListingEverSaved
    // queries. Otherwise these rows are never found.
    val events = arrayOf(SCUserEvent(SCUserEventEmbedded(eventName = "EVENT_LISTING_SAVED", eventDate = System.currentTimeMillis()), emptyList()))
    // Passes a copy of the array to the insert callable.
    val insertCallable = UserEventsInsertCallable(dataSource.dao, events.copyOf())
    // The insert runs on the IO scheduler.
    return CompletableFromSingle(SingleFromCallable(insertCallable).subscribeOn(Schedulers.IO))
  }

  override fun isUserEverApplied(): Single<Boolean> {
    val cachedValue = reader.cache.flags[UserEventReader.CacheKey.IS_USER_EVER_APPLIED]
    if (cachedValue != null) {
      return Single.just(cachedValue)
    }
    val events = reader.dataSource.dao.getEventsByName(UserEventName.EVENT_LISTING_APPLIED.name)
    val hasEvents = SingleMap(events, SwitchFunction(1, ListNotEmptyPredicate()))
    return SingleMap(hasEvents, FunctionAdapter(ResultHandler(reader, 0)))
  }

  override fun saveDeeplinkCidOpenedEvent(cid: String?): CompletableFromSingle<*> {
    val dataSource = writer.dataSource
    // The CID may be null and is stored as the attribute value exactly as given.
    val events = arrayOf(SCUserEvent(SCUserEventEmbedded(eventName = "EVENT_DEEPLINK_CID_OPENED", eventDate = System.currentTimeMillis()),
        listOf(SCUserEventAttribute(attributeName = "CID", attributeValue = cid))))
    val insertCallable = UserEventsInsertCallable(dataSource.dao, events)
    val inserted = SingleFromCallable(insertCallable).subscribeOn(Schedulers.IO)
    // Completes once the first element of the insert result has been mapped.
    return CompletableFromSingle(SingleMap(inserted, LongMapper(FirstElementMapper())))
  }
}
