/*
 * Holds a crop rectangle's offset, size and scale as integers, each defaulting to zero.
 */
package cc.dranovik.operator.repository.remote

data class Crop(
    val scaleX: Int = 0,
    val scaleY: Int = 0,
    val height: Int = 0,
    val width: Int = 0,
    val y: Int = 0,
    val x: Int = 0
)
