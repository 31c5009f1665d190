/*
 * Records user events and answers whether some events exist. observeVisible and observeEnabled
 * query for listing-saved or applied events and cache the answer in reader.cache.flags only when
 * it is true, so a false answer is queried again on every call. getLatest and getFor each build
 * one event stamped with the current time and insert it through UserEventsInsertCallable on the io
 * scheduler when subscribed.
 */
package com.stepstone.base.data.repository

import com.stepstone.base.db.dao.userevent.UserEventReader
import com.stepstone.base.db.dao.userevent.UserEventWriter
import io.reactivex.internal.operators.completable.CompletableFromSingle
import app.model.sc.SCUserEvent
import app.model.sc.SCUserEventAttribute
import app.model.sc.SCUserEventEmbedded
import javax.inject.Inject
import javax.inject.Singleton
import apply.contract.FlagState as UserEventRepository
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.internal.operators.single.SingleFromCallable
import io.reactivex.internal.operators.single.SingleMap
import app.userevent.BooleanMapper
import app.userevent.FirstElementMapper
import app.userevent.ListNotEmptyPredicate
import app.userevent.LongMapper
import userevents.UserEventName
import app.userevent.UserEventsInsertCallable

@Singleton
internal class SCUserEventRepositoryImpl @Inject constructor(
    private val reader: UserEventReader,
    private val writer: UserEventWriter) : UserEventRepository {

  override fun observeVisible(): Single<Boolean> {
    // A cached value exists only after a true result, and it is returned at once without a query.
    val cachedValue = reader.cache.flags[UserEventReader.CacheKey.IS_LISTING_EVER_SAVED]
    if (cachedValue != null) {
      return Single.just(cachedValue)
    }
    val events = reader.dataSource.dao.createQuery(UserEventName.EVENT_LISTING_SAVED.name)
    // The query result is mapped with BooleanMapper over ListNotEmptyPredicate into the value the
    // next step checks.
    val hasEvents = SingleMap<Any, Any>(events, BooleanMapper(ListNotEmptyPredicate()))
    // The lambda caches only a result equal to true and passes the value through unchanged.
    return SingleMap(hasEvents, BooleanMapper({ saved: Any? -> if (saved == true) reader.cache.flags[UserEventReader.CacheKey.IS_LISTING_EVER_SAVED] = true; saved })) as Single<Boolean>
  }

  override fun getLatest(): CompletableFromSingle<*> {
    val dataSource = writer.dataSource
    // The timestamp is taken when getLatest is called, not when the returned Completable is
    // subscribed.
    val events = arrayOf(SCUserEvent(SCUserEventEmbedded(eventName = "EVENT_LISTING_SAVED", eventDate = System.currentTimeMillis()), emptyList()))
    // The callable gets a copy of the array rather than the array itself.
    val insertCallable = UserEventsInsertCallable(dataSource.dao, events.copyOf())
    return CompletableFromSingle(SingleFromCallable(insertCallable).subscribeOn(Schedulers.io()))
  }

  override fun observeEnabled(): Single<Boolean> {
    val cachedValue = reader.cache.flags[UserEventReader.CacheKey.IS_USER_EVER_APPLIED]
    if (cachedValue != null) {
      return Single.just(cachedValue)
    }
    val events = reader.dataSource.dao.createQuery(UserEventName.EVENT_LISTING_APPLIED.name)
    val hasEvents = SingleMap<Any, Any>(events, BooleanMapper(ListNotEmptyPredicate()))
    // As in observeVisible, only a true result is cached, here under IS_USER_EVER_APPLIED.
    return SingleMap(hasEvents, BooleanMapper({ applied: Any? -> if (applied == true) reader.cache.flags[UserEventReader.CacheKey.IS_USER_EVER_APPLIED] = true; applied })) as Single<Boolean>
  }

  override fun getFor(cid: String): CompletableFromSingle<*> {
    val dataSource = writer.dataSource
    // The CID is stored as the attribute value exactly as given.
    val events = arrayOf(SCUserEvent(SCUserEventEmbedded(eventName = "EVENT_DEEPLINK_CID_OPENED", eventDate = System.currentTimeMillis()),
        listOf(SCUserEventAttribute(attributeName = "CID", attributeValue = cid))))
    val insertCallable = UserEventsInsertCallable(dataSource.dao, events)
    val inserted = SingleFromCallable(insertCallable).subscribeOn(Schedulers.io())
    // The insert result is mapped through LongMapper and FirstElementMapper, and
    // CompletableFromSingle then discards it, keeping only completion or error.
    return CompletableFromSingle(SingleMap(inserted, LongMapper(FirstElementMapper())))
  }
}
