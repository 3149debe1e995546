package cc.dranovik.common.models

/**
 * Paging data of a PageList: the page this is, the next page to ask for (absent or 0 when this is
 * the last page) and the total number of items.
 */
class Meta {
    var page: Int = 1
    var next: Int = 0
    var total: Int = 0

    fun hasNext(): Boolean = next > 0
}
