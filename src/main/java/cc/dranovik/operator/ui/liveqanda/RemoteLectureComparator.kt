package cc.dranovik.operator.ui.liveqanda

import cc.dranovik.common.comparators.toDescendingCompare
import cc.dranovik.operator.repository.remote.RemoteQa
import java.util.Comparator

class RemoteLectureComparator: Comparator<RemoteQa> {

    override fun compare(o1: RemoteQa?, o2: RemoteQa?): Int {
        if (o1 == null && o2 == null) {
            return 0
        }
        // Null entries sort before any lecture.
        if (o1 == null) {
            return -1
        }
        if (o2 == null) {
            return 1
        }
        // A null start on either lecture makes the pair equal, without checking end.
        val c = o2.start?.let { o1.start?.compareTo(it) }
        if (c == null || c != 0) {
            return c ?: 0
        }
        // Same start: later end comes first
        return (o2.end?.let { o1.end?.compareTo(it) } ?: 0).toDescendingCompare()
    }
}
