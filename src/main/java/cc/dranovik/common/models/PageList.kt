package cc.dranovik.common.models

/**
 * One page of a paged server response, {"items": [...], "meta": {...}}. A response without meta
 * keeps the default Meta, which has no next page.
 */
class PageList<T> {
    var items: List<T> = emptyList()
    var meta: Meta = Meta()
    var error: String? = null
}
