/*
 * Plain user model; its all-default instance has id -1, which isDefaultUser detects.
 */
package cc.dranovik.operator.repository.model

data class User(var id: Long = -1, var firstName: String = "", var lastName: String = "", var username: String = "", var photo: String = "", var email: String = "")
