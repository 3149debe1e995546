/*
 * Wraps a mutable list of message strings parsed from a response.
 */
package cc.dranovik.operator.repository.remote

data class ForgotPasswordResponse(
        var messages: MutableList<String> = arrayListOf()
)
