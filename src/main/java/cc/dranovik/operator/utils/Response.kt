/*
 * Pairs a referenced object with an item, as passed to addOnPropertyChangedSafe callbacks.
 */
package cc.dranovik.operator.utils

class Response<W, T>(val reference: W, val item: T)
