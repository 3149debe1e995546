package cc.dranovik.common.rx

import cc.dranovik.common.comparators.RangeItem
import cc.dranovik.common.utils.isInFuture
import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription
import java.util.Date
import java.util.concurrent.TimeUnit

class EmmitCurrentToPastSubscriber(private val subscriber: Subscriber<Any>, private val past:EmmitCurrentToPast<*>) :
    Subscriber<Any?> {
    var emitted = false


    override fun onSubscribe(s: Subscription?) {
        subscriber.onSubscribe(s)
    }

    override fun onNext(t: Any?) {
        // Elements are not checked by this cast, so items must be RangeItem instances.
        onNext(t as MutableList<RangeItem>?)

    }

    fun onNext(t: MutableList<RangeItem>?) {
        val now = Date()
        t?.let { rangeItems ->
            // latest end date among the items that have not ended yet
            val longDate = rangeItems
                .filter { it.endDate.isInFuture(now) }
                .maxByOrNull { it.endDate }
                ?.endDate
            // Emits the same list again when the latest future end date passes, so subscribers can
            // re-sort items into past.
            longDate?.time?.let { it ->
               past.scheduler.createWorker()
                    .schedule({subscriber.onNext(t)},it.minus(System.currentTimeMillis()), TimeUnit.MILLISECONDS)
            }
        }
        // The list is always passed on at once; any scheduled emission comes later.
        subscriber.onNext(t)

    }


    override fun onError(t: Throwable?) {
        subscriber.onError(t)
    }

    override fun onComplete() {
        subscriber.onComplete()
    }


}
