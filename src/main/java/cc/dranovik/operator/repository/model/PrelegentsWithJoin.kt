package cc.dranovik.operator.repository.model

/**
 * Both fields are nullable; prelegents starts as an empty list, not null.
 */
data class PrelegentsWithJoin(var prelegentJoin: LecturePrelegentJoin? = null,

                              var prelegents: List<Prelegent>? = emptyList()
)
