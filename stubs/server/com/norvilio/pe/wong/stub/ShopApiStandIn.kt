package com.norvilio.pe.wong.stub

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.io.File

/**
 * Stand-in for the shop's API server (it can't be had here): a small server on loopback that
 * keeps its state in memory, seeded from stubs/server/shop-data.json, and answers in the API's
 * envelope ({"payload": ...}). It serves delivery windows and order rescheduling, payment systems
 * of an order's checkout, and the user's shopping lists.
 */
class ShopApiStandIn(seed: File = File("stubs/server/shop-data.json")) : Dispatcher() {
    private val state: JsonObject = JsonParser.parseString(seed.readText()).asJsonObject
    val server = MockWebServer().apply { dispatcher = this@ShopApiStandIn }

    /** Starts on loopback and returns the base address to give the app ("wong.api.url"). */
    fun start(): String {
        server.start()
        return server.url("/").toString()
    }

    fun stop() = server.shutdown()

    override fun dispatch(request: RecordedRequest): MockResponse = synchronized(state) {
        val url = request.requestUrl
        val path = url.encodedPath()
        val method = request.method
        when {
            method == "GET" && path.startsWith("/v2/pe/wong/orders/deliveryWindows/FOOD/") ->
                state["deliveryWindows"].asJsonObject[path.substringAfterLast('/')]?.let { ok(it) }
                    ?: error(404, "Sin horarios para ese código postal")
            method == "POST" && path == "/v2/pe/wong/orders/reschedule" -> reschedule(body(request))
            method == "PUT" && path == "/v2/pe/wong/checkout/addPaymentSystem" -> addPaymentSystem(body(request))
            path.endsWith("/pe/wong/shoppinglists") && method == "GET" ->
                ok(lists(url.queryParameter("userId")) ?: JsonArray())
            path.endsWith("/pe/wong/shoppinglists") && method == "DELETE" ->
                deleteList(url.queryParameter("userId"), url.queryParameter("listId"))
            else -> error(404, "No existe $method $path")
        }
    }

    private fun reschedule(request: JsonObject): MockResponse {
        val order = state["orders"].asJsonObject[request.string("orderId")]?.asJsonObject
            ?: return error(404, "Pedido no encontrado")
        val windows = state["deliveryWindows"].asJsonObject[order.string("postalCode")]?.asJsonArray ?: JsonArray()
        val window = windows.map { it.asJsonObject }.firstOrNull {
            it.string("startDateUtc") == request.string("startDateUtc") &&
                it.string("endDateUtc") == request.string("endDateUtc")
        } ?: return error(400, "Horario no disponible")
        order.addProperty("startDateUtc", window.string("startDateUtc"))
        order.addProperty("endDateUtc", window.string("endDateUtc"))
        return ok(order)
    }

    private fun addPaymentSystem(request: JsonObject): MockResponse {
        val checkout = state["checkouts"].asJsonObject[request.string("orderId")]?.asJsonObject
            ?: return error(404, "Pedido no encontrado")
        checkout["paymentSystems"].asJsonArray.add(request.string("group"))
        return ok(checkout)
    }

    private fun lists(userId: String?): JsonArray? = userId?.let { state["lists"].asJsonObject[it]?.asJsonArray }

    private fun deleteList(userId: String?, listId: String?): MockResponse {
        val lists = lists(userId) ?: return error(404, "Usuario sin listas")
        val list = lists.firstOrNull { it.asJsonObject.string("id") == listId } ?: return error(404, "Lista no encontrada")
        lists.remove(list)
        return ok(list)
    }

    private fun body(request: RecordedRequest): JsonObject =
        JsonParser.parseString(request.body.clone().readUtf8().ifEmpty { "{}" }).asJsonObject

    private fun JsonObject.string(name: String): String? = get(name)?.takeIf { !it.isJsonNull }?.asString

    private fun ok(payload: JsonElement) = MockResponse().setResponseCode(200)
        .setBody(JsonObject().apply { add("payload", payload) }.toString())

    private fun error(code: Int, message: String) = MockResponse().setResponseCode(code)
        .setBody(JsonObject().apply { addProperty("message", message) }.toString())
}
