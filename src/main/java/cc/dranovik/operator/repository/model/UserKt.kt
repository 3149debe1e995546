/*
 * User extensions: a test for id -1, and first and last name joined by one space.
 */
@file:JvmName("UserKt")

package cc.dranovik.operator.repository.model

fun User.isDefaultUser() = this.id == -1L

fun User.getFullName() = "${this.firstName} ${this.lastName}"

@get:JvmName("fullNameOf")
val User.fullName: String
    get() = getFullName()
