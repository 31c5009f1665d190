/*
 * Builds the whole event reporting stack in configure and installs it as the client of
 * SCSSAApiWrapper. The configuration feeds an OkHttp client with an auth interceptor, two Gson
 * instances, a Retrofit ApiService wrapped in an ApiRepository, and an Rx-based dispatcher. Twelve
 * reporter variants then receive the same shared objects and are bundled into one client. Nothing
 * is built until configure runs, and each call builds a fresh stack and replaces the previous
 * client.
 */
package com.stepstone.base.core.tracking.reporter

import analytics.event.MapEvent
import analytics2.EventReporterConfiguration
import api.ApiRepository
import api.ApiService
import app.tracking.analytics.TrackingConfiguration
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.stepstone.base.core.common.cryptography.HashGenerator
import com.stepstone.base.core.tracking.metadata.SCSSAEnvMetadata
import com.stepstone.base.core.tracking.metadata.SCSSAReporterMetadata
import com.stepstone.base.core.tracking.wrapper.SCSSAApiWrapper
import eventstream.EventSubject
import okhttp3.logging.HttpLoggingInterceptor
import com.google.gson.internal.bind.TreeTypeAdapter
import app.analytics2.EventTracker as EventDispatcher
import app.tracking.store.EnumValueMap as EventMapper
import app.logging6.DefaultLogger
import ssalogging.LoggerAdapter
import app.logging6.DefaultLogger as LoggingConfig
import ssanetwork.AuthInterceptor
import ssanetwork.CacheHolder
import event.reporter.ReporterVariantI as EighthEventReporter
import event.reporter.ReporterVariantL as EleventhEventReporter
import event.reporter.ReporterVariantF as FifthEventReporter
import event.reporter.ReporterVariantB as FirstEventReporter
import event.reporter.ReporterVariantE as FourthEventReporter
import event.reporter.ReporterVariantJ as NinthEventReporter
import event.reporter.ReporterVariantC as SecondEventReporter
import event.reporter.ReporterVariantH as SeventhEventReporter
import event.reporter.ReporterVariantG as SixthEventReporter
import event.reporter.ReporterVariantK as TenthEventReporter
import event.reporter.ReporterVariantD as ThirdEventReporter
import event.reporter.ReporterVariantM as TwelfthEventReporter
import app.ssa.SSAClient as ReporterSet
import ssaserialization.MapEventSerializer
import url.UrlGenerator
import app.network.gson.GsonConverterFactory
import com.google.gson.reflect.TypeToken
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.Objects
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCSSAReporter @Inject constructor(
    private val trackingParamsProvider: TrackingConfiguration,
    val apiWrapper: SCSSAApiWrapper,
    private val eventReporterMetadata: SCSSAReporterMetadata,
    private val envMetadata: SCSSAEnvMetadata
) {
    /**
     * These are passed as timeWindowSeconds and maxCount, so the configuration gets a 30-second
     * window and a count of 3.
     */
    companion object {
        private const val SPLIT_INTERVAL_IN_SECONDS = 30L
        private const val MS_PER_SECOND = 3
    }

    fun configure() {

        // The two metadata singletons reach the rest of the stack only through this configuration
        // object.
        val reporterConfig = EventReporterConfiguration(
            envMetadata = envMetadata,
            metadata = eventReporterMetadata,
            appName = trackingParamsProvider.adjustAppToken,
            packageName = trackingParamsProvider.ssaBaseUrl,
            appVersion = "297.0.2",
            timeWindowSeconds = SPLIT_INTERVAL_IN_SECONDS,
            maxCount = MS_PER_SECOND,
            logger = LoggingConfig(false),
        )

        val cacheHolder = CacheHolder()
        // LoggingConfig is DefaultLogger under another name, built here with false; a new
        // DefaultLogger is used only if the configuration yields no logger.
        val logger = reporterConfig.logger ?: DefaultLogger()
        val urlGenerator = UrlGenerator(logger)
        val hashGenerator = HashGenerator()
        val eventMapper = EventMapper()
        val cacheManager = cacheHolder.cacheManager
        val authConfig = reporterConfig.envMetadata

        // HTTP client with silenced request logging and authentication
        val httpClientBuilder = okhttp3.OkHttpClient.Builder()
        // Interceptors run in the order they are added, so this one sees each request before
        // AuthInterceptor does; at Level.NONE it writes nothing.
        val loggingInterceptor = HttpLoggingInterceptor(LoggerAdapter(logger))
        loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
        httpClientBuilder.addInterceptor(loggingInterceptor)
        // Built from the same envMetadata that supplies the base URL further down.
        httpClientBuilder.addInterceptor(AuthInterceptor(authConfig))
        val httpClient = httpClientBuilder.build()

        // Gson used by the event serializer
        val eventGsonBuilder = com.google.gson.GsonBuilder()
        // Only fields marked @Expose are serialized.
        eventGsonBuilder.excludeFieldsWithoutExposeAnnotation()
        // With this policy, a field named eventName is written as event_name.
        val namingPolicy = com.google.gson.FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES
        Objects.requireNonNull(namingPolicy)
        eventGsonBuilder.setFieldNamingPolicy(namingPolicy)
        val eventGson = eventGsonBuilder.create()
        // The serializer keeps this Gson; the converter Gson built next is a separate instance.
        val serializer = MapEventSerializer(eventGson, logger)

        // Gson used by the API converter, with the event serializer registered
        val gsonBuilder = com.google.gson.GsonBuilder()
        // Widened to Any so that the type check compiles. The serializer is registered as an
        // InstanceCreator only if it implements that interface; otherwise this step adds nothing.
        val serializerObject: Any = serializer
        if (serializerObject is com.google.gson.InstanceCreator<*>) {
            gsonBuilder.registerTypeAdapter(MapEvent::class.java, serializerObject)
        }
        // MapEvent is a plain class, so its TypeToken's type equals its raw type, and the
        // raw-type-matching factory is the branch taken.
        val typeToken = TypeToken.get(MapEvent::class.java)
        val matchRawType = typeToken.type == typeToken.rawType
        gsonBuilder.registerTypeAdapterFactory(if (matchRawType) TreeTypeAdapter.newFactoryWithMatchRawType(typeToken, serializer) else TreeTypeAdapter.newFactory(typeToken, serializer))
        // Unlike the serializer's Gson, this one sets no naming policy, so other types keep their
        // declared field names.
        gsonBuilder.excludeFieldsWithoutExposeAnnotation()
        val gson = gsonBuilder.create()

        val retrofitBuilder = retrofit2.Retrofit.Builder()
        // Retrofit rejects a base URL that is not a valid HTTP URL or whose path does not end in a
        // slash. The resource read by SCSSAEnvMetadata.getAuthToken must therefore meet both
        // conditions.
        retrofitBuilder.baseUrl(authConfig.authToken)
        retrofitBuilder.client(httpClient)
        // Lets ApiService methods return RxJava 2 types.
        retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        retrofitBuilder.addConverterFactory(GsonConverterFactory(gson))
        val apiService = retrofitBuilder.build().create(ApiService::class.java)
        val apiRepository = ApiRepository(Objects.requireNonNull(apiService))

        val locale = Locale.getDefault()
        // One formatter, with millisecond precision and a numeric zone offset such as +0100, is
        // shared by all twelve reporters.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", locale)
        // The I/O scheduler is passed first and the computation scheduler second; both go only to
        // the dispatcher.
        val primaryScheduler: io.reactivex.Scheduler = io.reactivex.schedulers.Schedulers.io()
        val secondaryScheduler: io.reactivex.Scheduler = io.reactivex.schedulers.Schedulers.computation()
        // A single dispatcher with one new EventSubject is shared by every reporter below.
        val dispatcher = EventDispatcher(
            reporterConfig,
            apiRepository,
            logger,
            EventSubject(),
            primaryScheduler,
            secondaryScheduler
        )

        // All twelve variants take the same eight arguments in the same order, so they share the
        // configuration, generators, mapper, repository, logger, date format and dispatcher.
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

        // The assignment is the last step, so the client is replaced only after the whole stack
        // has been built without throwing.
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
