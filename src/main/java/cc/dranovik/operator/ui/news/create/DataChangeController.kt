/*
 * Reports whether the user changed data, which gates the discard prompt.
 */
package cc.dranovik.operator.ui.news.create

interface DataChangeController {
    fun wasDataChanged(): Boolean
}
