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
 * of an order's checkout, the user's shopping lists, the home (version, layout, banners, products
 * of a collection), the cart, shipping simulation and stock at a store.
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
            method == "GET" && path.endsWith("/pe/wong/checkVersion") -> ok(state["version"])
            method == "GET" && path.startsWith("/v2/pe/wong/users/layout/") ->
                state["layouts"].asJsonObject[path.substringAfterLast('/')]?.let { ok(it) } ?: error(404, "Evento no encontrado")
            method == "GET" && path.startsWith("/v2/pe/wong/users/section/") ->
                banners(path.substringAfterLast('/'), url.queryParameter("isPrime") == "true")
            method == "GET" && path == "/v2/pe/wong/products/byDeals" -> products(
                url.queryParameter("productClusterId"), url.queryParameter("offset")!!.toInt(), url.queryParameter("limit")!!.toInt()
            )
            method == "PUT" && path == "/v2/pe/wong/shoppingcarts/addV4" -> changeCart(body(request), remove = false)
            method == "DELETE" && path == "/v2/pe/wong/shoppingcarts/removeItemV3" -> changeCart(body(request), remove = true)
            method == "POST" && path == "/v2/pe/wong/checkout/shippingSimulation" -> shippingSimulation(body(request))
            method == "POST" && path == "/v2/pe/wong/products/availabilityAtSpecificSalesChannel" -> availability(body(request))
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

    /** A section's banners: those for everyone, then those for Prime members when the user is one. */
    private fun banners(sectionId: String, isPrime: Boolean): MockResponse {
        val section = state["banners"].asJsonObject[sectionId]?.asJsonObject ?: return error(404, "Sección no encontrada")
        val banners = JsonArray().apply {
            addAll(section["everyone"].asJsonArray)
            if (isPrime) addAll(section["prime"].asJsonArray)
        }
        return ok(JsonObject().apply { add("banners", banners) })
    }

    private fun products(collectionId: String?, offset: Int, limit: Int): MockResponse {
        val all = state["collections"].asJsonObject[collectionId]?.asJsonArray ?: JsonArray()
        val page = JsonArray().apply { all.drop(offset).take(limit).forEach { add(it) } }
        return ok(JsonObject().apply { add("products", page); addProperty("results", all.size()) })
    }

    /** Sets (or removes) the items' quantities in the order's cart and answers the cart. */
    private fun changeCart(request: JsonObject, remove: Boolean): MockResponse {
        val cart = state["carts"].asJsonObject[request.string("orderId")]?.asJsonArray ?: return error(404, "Carrito no encontrado")
        for (item in request["items"].asJsonArray.map { it.asJsonObject }) {
            cart.firstOrNull { it.asJsonObject.string("id") == item.string("id") }?.let { cart.remove(it) }
            if (!remove && item["quantity"].asInt > 0) cart.add(item)
        }
        return ok(JsonObject().apply { add("items", cart) })
    }

    private fun shippingSimulation(request: JsonObject): MockResponse =
        if (state["deliveryDistricts"].asJsonArray.any { it.asString == request.string("neighborhood") })
            ok(JsonObject().apply { addProperty("deliveryMethod", "DELIVERY") })
        else error(400, "No hacemos despacho a esa dirección")

    /** The requested items that the store has fewer of than asked. */
    private fun availability(request: JsonObject): MockResponse {
        val stock = state["stores"].asJsonObject[request.string("salesChannel")]?.asJsonObject?.get("stock")?.asJsonObject
            ?: return error(404, "Tienda no encontrada")
        val unavailable = JsonArray()
        request["items"].asJsonArray.map { it.asJsonObject }
            .filter { (stock[it.string("id")]?.asInt ?: 0) < it["quantity"].asInt }
            .forEach { unavailable.add(it.string("id")) }
        return ok(JsonObject().apply { add("unavailableItems", unavailable) })
    }

    private fun body(request: RecordedRequest): JsonObject =
        JsonParser.parseString(request.body.clone().readUtf8().ifEmpty { "{}" }).asJsonObject

    private fun JsonObject.string(name: String): String? = get(name)?.takeIf { !it.isJsonNull }?.asString

    private fun ok(payload: JsonElement) = MockResponse().setResponseCode(200)
        .setBody(JsonObject().apply { add("payload", payload) }.toString())

    private fun error(code: Int, message: String) = MockResponse().setResponseCode(code)
        .setBody(JsonObject().apply { addProperty("message", message) }.toString())
}
