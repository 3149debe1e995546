/*
 * Holds a schedule response of sessions, speakers, tracks and associations, whose inner arrays are
 * read by position through the index constants below.
 */
package cc.dranovik.operator.repository.remote

data class RemoteSchedule(
        val trackitems: List<RemoteQa>?,
        val prelegents: List<RemotePrelegent> = emptyList(),
        val tracks: List<RemoteTrack> = emptyList(),
        val associations: Array<Array<Long>> = emptyArray()
){
    companion object{
        const val RELATION_BLOCK_INDEX = 0
        const val RELATION_TRACK_INDEX = 1
        const val RELATION_LECTURE_INDEX = 2
    }
}
