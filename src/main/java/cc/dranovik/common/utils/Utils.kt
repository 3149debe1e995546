package cc.dranovik.common.utils

import android.content.Context

import java.io.IOException
import java.util.Locale

/**
 * Null stays null. Only the first character changes.
 */
fun String?.capitalizeOnlyFirstLetter(locale: Locale) = this?.capitalize(locale)

/**
 * Decoded as UTF-8, and use closes the stream. A missing asset throws IOException.
 */
@Throws(IOException::class)
fun Context.readAssetFileToString(fileName: String): String = assets.open(fileName).bufferedReader(Charsets.UTF_8).use { it.readText() }
