package cc.dranovik.common.rx

import cc.dranovik.common.comparators.RangeItem
import io.reactivex.rxjava3.core.FlowableOperator
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers
import org.reactivestreams.Subscriber

/**
 * Operator for Flowable.lift: passes each list of range items on, and emits it again on scheduler
 * when the latest end date among its items that have not ended yet passes, so the items can move
 * from current to past.
 */
class EmmitCurrentToPast<T : List<RangeItem>>(val scheduler: Scheduler = Schedulers.computation()) :
    FlowableOperator<T, T> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(subscriber: Subscriber<in T>): Subscriber<in T> =
        EmmitCurrentToPastSubscriber(subscriber as Subscriber<Any>, this)
}
