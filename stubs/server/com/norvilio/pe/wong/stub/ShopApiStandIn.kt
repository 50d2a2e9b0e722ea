package com.norvilio.pe.wong.stub

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.io.File
import java.util.Base64
import java.util.UUID

/**
 * Stand-in for the shop's API server (it can't be had here): a small server on loopback that
 * keeps its state in memory, seeded from stubs/server/shop-data.json, and answers in the API's
 * envelope ({"payload": ...}). It serves delivery windows and order rescheduling, payment systems
 * of an order's checkout, the user's shopping lists, the home (version, layout, banners, products
 * of a collection), the cart, shipping simulation and stock at a store, and the Prime API (access
 * tokens, membership, coupons, registration, cards) with the session tokens it re-issues.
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
            method == "POST" && path == "/v2/pe/wong/users/encripter" ->
                ok(JsonPrimitive(Base64.getEncoder().encodeToString(body(request).string("text").orEmpty().toByteArray())))
            method == "POST" && path == "/v2/pe/wong/users/generate_tokenV2" -> primeToken(body(request))
            method == "POST" && path == "/v2/pe/wong/users/refreshV2" -> refreshSession(body(request))
            method == "PUT" && path == "/v2/pe/wong/users/update" -> updateProfile(body(request))
            path.startsWith("/api/v1/") -> primeUser(request)?.let { prime(method, path, it, request) } ?: error(401, "Token Prime inválido")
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

    private val primeTokens = HashMap<String, String>()

    /** The encrypted (Base64) email of a Prime user exchanged for an access token. */
    private fun primeToken(request: JsonObject): MockResponse {
        val email = String(Base64.getDecoder().decode(request.string("encryptedEmail").orEmpty()))
        if (!state["primeUsers"].asJsonObject.has(email)) return error(404, "Usuario no encontrado")
        val token = token(JsonObject().apply {
            addProperty("sub", email)
            addProperty("jti", UUID.randomUUID().toString())
            addProperty("exp", System.currentTimeMillis() / 1000 + 3600)
        })
        primeTokens[token] = email
        return ok(JsonObject().apply { addProperty("accessToken", token) })
    }

    private fun primeUser(request: RecordedRequest): JsonObject? =
        primeTokens[request.getHeader("Authorization")?.removePrefix("Bearer ")]?.let { state["primeUsers"].asJsonObject[it].asJsonObject }

    private fun prime(method: String, path: String, user: JsonObject, request: RecordedRequest): MockResponse = when {
        method == "GET" && path == "/api/v1/user/status" -> ok(JsonObject().apply {
            for (key in listOf("status", "benefitStartDate", "benefitEndDate", "coupons")) add(key, user[key])
        })
        method == "POST" && path == "/api/v1/user/isPrime" -> ok(JsonObject().apply {
            add("data", JsonObject().apply {
                addProperty("message", if (user["registered"].asBoolean) "email y dni registrados en Prime" else "usuario no es prime")
            })
        })
        method == "POST" && path == "/api/v1/coupon/validate" -> {
            val coupon = state["primeCoupons"].asJsonObject[body(request).string("coupon")]?.asJsonObject
            ok(JsonObject().apply {
                addProperty("valid", coupon?.get("valid")?.asBoolean == true)
                addProperty("message", coupon?.string("message") ?: "El cupón ingresado no existe")
            })
        }
        method == "POST" && path == "/api/v1/user/register" ->
            if (body(request).string("captchaToken").isNullOrEmpty()) error(400, "Captcha inválido")
            else {
                user.addProperty("registered", true)
                user.addProperty("status", 2)
                ok(JsonObject().apply { addProperty("message", "Usuario registrado en Prime") })
            }
        method == "GET" && path == "/api/v1/user/cards" -> ok(JsonObject().apply { add("cards", user["cards"]) })
        else -> error(404, "No existe $method $path")
    }

    /** A session token re-issued with the user's current Prime status. */
    private fun refreshSession(request: JsonObject): MockResponse {
        val claims = claims(request.string("token")) ?: return error(401, "Token inválido")
        val member = state["primeUsers"].asJsonObject[claims.string("email")]?.asJsonObject
        claims.add("prime", JsonObject().apply {
            addProperty("isPrime", member?.get("status")?.asInt == 2)
            addProperty("wasPrime", member?.get("registered")?.asBoolean == true)
        })
        return ok(JsonObject().apply { addProperty("tokenJwt", token(claims)) })
    }

    /** The profile's fields written into the user's session token, re-issued. */
    private fun updateProfile(request: JsonObject): MockResponse {
        val claims = claims(request.string("tokenjwt")) ?: return error(401, "Token inválido")
        for (key in listOf("firstName", "lastName", "phoneNumber", "isAcceptedTermsPrivacy", "isAcceptedAdditionalPurposes")) {
            request[key]?.let { claims.add(key, it) }
        }
        return ok(JsonObject().apply { addProperty("tokenJwt", token(claims)) })
    }

    private fun claims(token: String?): JsonObject? = runCatching {
        JsonParser.parseString(String(Base64.getUrlDecoder().decode(token!!.split(".")[1]))).asJsonObject
    }.getOrNull()

    private fun token(claims: JsonObject) =
        "e30." + Base64.getUrlEncoder().withoutPadding().encodeToString(claims.toString().toByteArray()) + ".standin"

    private fun body(request: RecordedRequest): JsonObject =
        JsonParser.parseString(request.body.clone().readUtf8().ifEmpty { "{}" }).asJsonObject

    private fun JsonObject.string(name: String): String? = get(name)?.takeIf { !it.isJsonNull }?.asString

    private fun ok(payload: JsonElement) = MockResponse().setResponseCode(200)
        .setBody(JsonObject().apply { add("payload", payload) }.toString())

    private fun error(code: Int, message: String) = MockResponse().setResponseCode(code)
        .setBody(JsonObject().apply { addProperty("message", message) }.toString())
}
