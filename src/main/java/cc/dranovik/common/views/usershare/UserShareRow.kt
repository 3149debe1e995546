package cc.dranovik.common.views.usershare

/**
 * A user that can be picked to share with; shown as a chip by UserViewGroupAdapter. item is the
 * user object behind the row.
 */
interface UserShareRow {
    val id: Long
    val mainText: String
    val item: Any
}
