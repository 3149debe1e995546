package cc.dranovik.operator.repository.remote

/**
 * Request body that carries one e-mail address, sent as {"email": …}.
 */
data class Email(
        val email: String
)
