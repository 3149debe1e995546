package cc.dranovik.operator.repository.model

/**
 * Data class equality compares all three fields, including id.
 */
data class Prelegent(val id: Long, val firstName: String, val lastName: String)
