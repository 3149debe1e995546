package cc.dranovik.app.model

/**
 * A chat user as the server sends it (Gson reads the snake_case field names as they are). Every
 * field but the id may be missing, so all are nullable.
 */
class User : BaseUser() {
    var first_name: String? = null
    var last_name: String? = null
    var photo: String? = null
    var email: String? = null
}
