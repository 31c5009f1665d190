package com.stepstone.base.core.tracking.reporter

import analytics.event.MapEvent
import analytics2.EventReporterConfiguration
import api.ApiRepository
import api.ApiService
import app.tracking.analytics.TrackingConfiguration
import calladapter.CallAdapterFactory
import com.stepstone.base.core.common.cryptography.HashGenerator
import com.stepstone.base.core.tracking.metadata.SCSSAEnvMetadata
import com.stepstone.base.core.tracking.metadata.SCSSAReporterMetadata
import com.stepstone.base.core.tracking.wrapper.SCSSAApiWrapper
import eventstream.EventSubject
import httplogging.LoggingInterceptor
import jsontree.JsonTreeAdapter
import ssadispatch.EventDispatcher
import ssaevents.EventMapper
import ssalogging.DefaultLogger
import ssalogging.LoggerAdapter
import ssalogging.LoggingConfig
import ssanetwork.AuthInterceptor
import ssanetwork.CacheHolder
import ssareporters.EighthEventReporter
import ssareporters.EleventhEventReporter
import ssareporters.FifthEventReporter
import ssareporters.FirstEventReporter
import ssareporters.FourthEventReporter
import ssareporters.NinthEventReporter
import ssareporters.SecondEventReporter
import ssareporters.SeventhEventReporter
import ssareporters.SixthEventReporter
import ssareporters.TenthEventReporter
import ssareporters.ThirdEventReporter
import ssareporters.TwelfthEventReporter
import ssareporting.ReporterSet
import ssaserialization.MapEventSerializer
import ssaurl.UrlGenerator
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.Objects
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Builds the whole event reporting pipeline and installs it on the API wrapper.
 */
@Singleton
class SCSSAReporter @Inject constructor(
    private val trackingParamsProvider: TrackingConfiguration,
    val apiWrapper: SCSSAApiWrapper,
    private val eventReporterMetadata: SCSSAReporterMetadata,
    private val envMetadata: SCSSAEnvMetadata
) {
    companion object {
        /**
         * Passed as splitInterval, in seconds.
         */
        private const val SPLIT_INTERVAL_IN_SECONDS = 30L
        private const val MS_PER_SECOND = 3
    }

    /**
     * Each call builds new clients, serializers and reporters and replaces the previous set on
     * apiWrapper.
     */
    fun configure() {

        val reporterConfig = EventReporterConfiguration(
            envMetadata = envMetadata,
            reporterMetadata = eventReporterMetadata,
            token = trackingParamsProvider.adjustAppToken,
            url = trackingParamsProvider.ssaBaseUrl,
            userAgent = "297.0.2",
            splitInterval = SPLIT_INTERVAL_IN_SECONDS,
            msPerSecond = MS_PER_SECOND,
            logging = LoggingConfig(false),
        )

        val cacheHolder = CacheHolder()
        // DefaultLogger is used only if the configuration carries no logging.
        val logger = reporterConfig.logging ?: DefaultLogger()
        val urlGenerator = UrlGenerator(logger)
        val hashGenerator = HashGenerator()
        val eventMapper = EventMapper()
        val cacheManager = cacheHolder.cacheManager
        val authConfig = reporterConfig.envMetadata

        // HTTP client with silenced request logging and authentication
        val httpClientBuilder = og0.i0_2.a_2()
        val loggingInterceptor = LoggingInterceptor(LoggerAdapter(logger))
        // Level NONE keeps requests out of the log even though the interceptor is installed.
        loggingInterceptor.level = LoggingInterceptor.LogLevel.NONE
        httpClientBuilder.c.add(loggingInterceptor)
        // Every request from this client goes through an AuthInterceptor built from envMetadata.
        httpClientBuilder.c.add(AuthInterceptor(authConfig))
        val httpClient = og0.i0_2(httpClientBuilder)

        // Gson used by the event serializer
        val eventGsonBuilder = com.google.gson.m_2()
        // The excluder is cloned before the flag is changed, so the builder's original instance
        // stays untouched.
        val eventExcluder = eventGsonBuilder.a.clone()
        eventExcluder.a = true
        eventGsonBuilder.a = eventExcluder
        val namingPolicy = com.google.gson.e_2.e
        // Throws at configure time if the naming policy is null, instead of failing later during
        // serialization.
        Objects.requireNonNull(namingPolicy)
        eventGsonBuilder.j = namingPolicy
        val eventGson = eventGsonBuilder.a()
        val serializer = MapEventSerializer(eventGson, logger)

        // Gson used by the API converter, with the event serializer registered
        val gsonBuilder = com.google.gson.m_2()
        val factories = gsonBuilder.e
        val serializerObject: Any = serializer
        // The serializer is registered directly only if it implements this type; the factory below
        // is added either way.
        if (serializerObject is com.google.gson.n_2<*>) {
            gsonBuilder.d.put(MapEvent::class.java, serializerObject)
        }
        val typeToken = ih.a_2<MapEvent>(MapEvent::class.java)
        val matchRawType = typeToken.b == typeToken.a
        // This factory routes MapEvent values through the event serializer.
        factories.add(JsonTreeAdapter.TypeFactory(serializer, typeToken, matchRawType))
        val excluder = gsonBuilder.a.clone()
        excluder.a = true
        gsonBuilder.a = excluder
        val gson = gsonBuilder.a()

        val retrofitBuilder = qi0.d0_2.b_2()
        retrofitBuilder.a(authConfig.authToken)
        retrofitBuilder.a = httpClient
        retrofitBuilder.d.add(CallAdapterFactory())
        retrofitBuilder.c.add(si0.a_2(gson))
        val apiService = retrofitBuilder.b().b(ApiService::class.java)
        // Throws at configure time if no service instance was created.
        val apiRepository = ApiRepository(Objects.requireNonNull(apiService))

        val locale = Locale.getDefault()
        // Uses the default locale as of this call; Z renders the zone offset as, for example,
        // +0100.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", locale)
        val primaryScheduler: xa0.s_2 = ub0.a_2.c
        val secondaryScheduler: xa0.s_2 = ub0.a_2.b
        // One dispatcher and one event subject are shared by all twelve reporters.
        val dispatcher = EventDispatcher(
            reporterConfig,
            apiRepository,
            logger,
            EventSubject(),
            primaryScheduler,
            secondaryScheduler
        )

        // All reporters share the same config, repository, logger, date format and dispatcher.
        val firstReporter = FirstEventReporter(reporterConfig, urlGenerator, hashGenerator, eventMapper, apiRepository, logger, dateFormat, dispatcher)
        val secondReporter = SecondEventReporter(reporterConfig, urlGenerator, hashGenerator, eventMapper, apiRepository, logger, dateFormat, dispatcher)
        val thirdReporter = ThirdEventReporter(reporterConfig, urlGenerator, hashGenerator, eventMapper, apiRepository, logger, dateFormat, dispatcher)
        val fourthReporter = FourthEventReporter(reporterConfig, urlGenerator, hashGenerator, eventMapper, apiRepository, logger, dateFormat, dispatcher)
        val fifthReporter = FifthEventReporter(reporterConfig, urlGenerator, hashGenerator, eventMapper, apiRepository, logger, dateFormat, dispatcher)
        val sixthReporter = SixthEventReporter(reporterConfig, urlGenerator, hashGenerator, eventMapper, apiRepository, logger, dateFormat, dispatcher)
        val seventhReporter = SeventhEventReporter(reporterConfig, urlGenerator, hashGenerator, eventMapper, apiRepository, logger, dateFormat, dispatcher)
        val eighthReporter = EighthEventReporter(reporterConfig, urlGenerator, hashGenerator, eventMapper, apiRepository, logger, dateFormat, dispatcher)
        val ninthReporter = NinthEventReporter(reporterConfig, urlGenerator, hashGenerator, eventMapper, apiRepository, logger, dateFormat, dispatcher)
        val tenthReporter = TenthEventReporter(reporterConfig, urlGenerator, hashGenerator, eventMapper, apiRepository, logger, dateFormat, dispatcher)
        val eleventhReporter = EleventhEventReporter(reporterConfig, urlGenerator, hashGenerator, eventMapper, apiRepository, logger, dateFormat, dispatcher)
        val twelfthReporter = TwelfthEventReporter(reporterConfig, urlGenerator, hashGenerator, eventMapper, apiRepository, logger, dateFormat, dispatcher)

        // Assigned last, so the wrapper only ever receives a fully built set.
        apiWrapper.client = ReporterSet(
            firstReporter,
            secondReporter,
            thirdReporter,
            fourthReporter,
            fifthReporter,
            sixthReporter,
            seventhReporter,
            eighthReporter,
            ninthReporter,
            tenthReporter,
            eleventhReporter,
            twelfthReporter
        )
    }
}
