package cc.dranovik.common.viewmodels

/**
 * Credentials picked by a quick-login button, read from its "email/password" tag.
 */
data class QuickLoginData(val email: String, val password: String)
