/*
 * Each constant carries in value the literal string that is logged, so renaming a constant changes
 * nothing in the logs, but editing a value does.
 */
package com.norvilio.pe.wong.common.extentions

/** The names AnalyticsRegisterUIErrorEvent logs. */
enum class Evento(val value: String) { SUBSCRIPTION_PRIME("suscripcion_prime") }

enum class Accion(val value: String) {
    VALIDATE_USER_INFO_PRIME("validar_datos_prime"),
    REGISTER_CARD("registrar_tarjeta"),
    OPEN_WEB_FRAME("abrir_web_frame"),
    CARD_TOKENIZER("tokenizar_tarjeta")
}

enum class Origen(val value: String) { WEB_FRAME_PRIME("web_frame_prime") }

enum class Api(val value: String) {
    SUCCESS_PRIME("success_prime"),
    TOKEN_NIUBIZ("token_pasarela")
}

/**
 * Sealed rather than an enum, so Custom can carry any detail string beside the two fixed ones.
 */
sealed class Detalle(val value: String) {
    object GetTokenError : Detalle("error_obtener_token")
    object ApiError : Detalle("error_api")
    class Custom(detail: String) : Detalle(detail)
}
