/*
 * Builds the app's Retrofit through NetworkModule against a MockWebServer and calls every
 * annotated method of every service interface found among the compiled classes, using sample
 * arguments. The server answers each request with the body named in the request's X-Answer header.
 * An interceptor sets that header from the answers queue, and one answer is queued right before
 * each call, so answers stay paired with calls. After each call the recorded request's verb, path,
 * query values, headers and JSON body are compared with the method's annotations, and a Response
 * result must have a parsed body.
 */
package com.norvilio.pe.wong.core.di

import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import java.io.File
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlin.reflect.full.callSuspend
import kotlin.reflect.jvm.kotlinFunction

/**
 * Every Retrofit service of the app, created by the app's Retrofit and Gson, sends each
 * call with its declared method, path, query, headers and body, and its answer parses.
 */
@RunWith(RobolectricTestRunner::class)
class ApiServicesTest {
    private val gson = Gson()

    @Test
    fun everyServiceCallReachesTheServerAsDeclared() {
        val server = MockWebServer()
        server.dispatcher = object : Dispatcher() {
            // A request without the header gets "{}".
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(request.getHeader("X-Answer") ?: "{}")
        }
        server.start()
        val module = NetworkModule()
        // Takes the answer queued for this call; an empty queue throws NoSuchElementException
        // inside the call.
        val client = module.provideOkHttpClient().newBuilder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("X-Answer", answers.removeFirst()).build())
        }.build()
        System.setProperty(NetworkModule.API_URL_SETTING, server.url("/").toString())
        val retrofit = module.provideRetrofit(client, module.provideGson())

        // Reads the class files under the working directory's target/classes. For example,
        // target/classes/com/norvilio/pe/wong/x/service/AService.class becomes the class name
        // com.norvilio.pe.wong.x.service.AService.
        val services = File("target/classes/com/norvilio/pe/wong").walk()
            .filter { it.path.contains("/service/") && it.name.endsWith("Service.class") }
            .map { Class.forName(it.path.substringAfter("target/classes/").removeSuffix(".class").replace('/', '.')) }
            .filter { it.isInterface }.toList()
        // The exact count of service interfaces, so adding or removing one means changing this
        // number.
        assertEquals(21, services.size)
        var calls = 0
        for (service in services) {
            val api = retrofit.create(service)
            // Keeps only the methods that carry at least one annotation from the retrofit2.http
            // package.
            for (method in service.declaredMethods.filter { m -> m.annotations.any { it.annotationClass.java.`package`.name == "retrofit2.http" } }) {
                // Under reflection a suspend function has a trailing Continuation parameter; it is
                // dropped because callSuspend supplies its own.
                val args = method.parameters.filter { it.type.name != "kotlin.coroutines.Continuation" }.map {
                    // A Content-Type header gets a real media type instead of the "v1" sample.
                    if (it.getAnnotation(Header::class.java)?.value == "Content-Type") "application/json" else sample(it.parameterizedType)
                }
                // Queued before the call so the interceptor finds it when the request goes out.
                answers.add(answerFor(method))
                val result = runBlocking {
                    val function = method.kotlinFunction!!
                    // Non-suspend methods are assumed to return a Single; any other return type
                    // fails the cast.
                    if (function.isSuspend) function.callSuspend(api, *args.toTypedArray())
                    else (function.call(api, *args.toTypedArray()) as io.reactivex.Single<*>).blockingGet()
                }
                // A Single result is already unwrapped by blockingGet, so only retrofit2.Response
                // results are checked for a body.
                if (result is retrofit2.Response<*>) assertNotNull("${method.name} answer", result.body())
                // takeRequest blocks until the server has recorded a request, so each check sees
                // the request of the call just made.
                checkRequest(method, args, server.takeRequest())
                calls++
            }
        }
        assertTrue(calls > 100)
        server.shutdown()
    }

    private val answers = ArrayDeque<String>()

    private fun checkRequest(method: Method, args: List<Any?>, request: RecordedRequest) {
        // Takes the first annotation that names an HTTP verb; @HTTP states its verb and path
        // explicitly.
        val http = method.annotations.firstNotNullOf {
            when (it) {
                is GET -> "GET" to it.value
                is POST -> "POST" to it.value
                is PUT -> "PUT" to it.value
                is DELETE -> "DELETE" to it.value
                is PATCH -> "PATCH" to it.value
                is HTTP -> it.method to it.path
                else -> null
            }
        }
        // Drops the query written into the path, so "v2/items?sort=1" is expected as "/v2/items".
        var path = "/" + http.second.substringBefore('?')
        // parameterAnnotations still includes the Continuation slot, but that slot carries no
        // annotations, so the indices line up with args.
        method.parameterAnnotations.forEachIndexed { i, annotations ->
            annotations.forEach { a ->
                when (a) {
                    is Path -> path = path.replace("{${a.value}}", args[i].toString())
                    is Query -> assertEquals(method.name, args[i].toString(), request.requestUrl.queryParameter(a.value))
                    is Header -> assertEquals(method.name, args[i].toString(), request.getHeader(a.value))
                    is Body -> assertEquals(method.name, gson.toJson(args[i]), request.body.readUtf8())
                }
            }
        }
        assertEquals(method.name, http.first, request.method)
        assertEquals(method.name, path, request.requestUrl.encodedPath())
    }

    /** A JSON answer in the envelope whose payload parses as the declared type. */
    private fun answerFor(method: Method): String {
        // For a suspend method the result type is the lower bound of Continuation<? super T>;
        // otherwise it is the declared return type.
        val returned = if (method.kotlinFunction!!.isSuspend)
            ((method.genericParameterTypes.last() as ParameterizedType).actualTypeArguments[0] as java.lang.reflect.WildcardType).lowerBounds[0]
        else method.genericReturnType
        // Takes T from Response<T> or Single<T>, unwrapping a wildcard to its upper bound.
        val body = (returned as ParameterizedType).actualTypeArguments[0].let { (it as? java.lang.reflect.WildcardType)?.upperBounds?.get(0) ?: it }
        // The app's envelope gets its payload wrapped, so retrofit2.Response<Response<List<X>>>
        // answers {"payload":[]}.
        val envelope = (body as? ParameterizedType)?.takeIf { it.rawType == com.norvilio.pe.wong.core.service.Response::class.java }
            ?: return json(body)
        return """{"payload":${json(envelope.actualTypeArguments[0])}}"""
    }

    private fun json(type: Type): String {
        val payload = (type as? java.lang.reflect.WildcardType)?.upperBounds?.get(0) ?: type
        val raw = (payload as? ParameterizedType)?.rawType ?: payload
        return when {
            // Collections answer [], String answers "ok", Boolean answers true, and any other type
            // answers an empty object.
            raw is Class<*> && Collection::class.java.isAssignableFrom(raw) -> "[]"
            raw == String::class.java -> "\"ok\""
            raw == java.lang.Boolean::class.java -> "true"
            else -> "{}"
        }
    }

    /**
     * Every String is "v1" and every number is 7, 7L or 7.5, so a path such as "{id}/{n}" becomes
     * "v1/7".
     */
    private fun sample(type: Type): Any? {
        val raw = (type as? ParameterizedType)?.rawType ?: type
        return when (raw) {
            String::class.java -> "v1"
            Int::class.javaPrimitiveType, Integer::class.java -> 7
            Long::class.javaPrimitiveType, java.lang.Long::class.java -> 7L
            Double::class.javaPrimitiveType, java.lang.Double::class.java -> 7.5
            Boolean::class.javaPrimitiveType, java.lang.Boolean::class.java -> true
            // Any other class is built by Gson from "{}", leaving its fields at Gson's defaults.
            java.util.List::class.java -> emptyList<Any>()
            else -> gson.fromJson("{}", raw as Class<*>)
        }
    }
}
