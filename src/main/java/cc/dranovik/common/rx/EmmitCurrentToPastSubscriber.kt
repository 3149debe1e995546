/*
 * Forwards each list of RangeItem to the wrapped subscriber at once, then schedules one more
 * delivery of the same list on a worker of past.scheduler at the latest end date the filter below
 * finds. Completion and error set done and dispose that worker under the same lock, and
 * cancellation also disposes it, so a queued delivery is dropped. Each list schedules its own
 * delivery, and earlier ones are not cancelled.
 */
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
    private val worker by lazy { past.scheduler.createWorker() }
    private var done = false


    override fun onSubscribe(s: Subscription?) {
        subscriber.onSubscribe(object : Subscription {
            override fun request(n: Long) {
                s?.request(n)
            }

            override fun cancel() {
                s?.cancel()
                worker.dispose()
            }
        })
    }

    override fun onNext(t: Any?) {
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
            // The delay is that end time minus the current clock, so the list is delivered again
            // once the last open item ends.
            longDate?.time?.let { it ->
               worker
                    .schedule({synchronized(this@EmmitCurrentToPastSubscriber) { if (!done) subscriber.onNext(t) }},it.minus(System.currentTimeMillis()), TimeUnit.MILLISECONDS)
            }
        }
        // Synchronized on the same monitor as the scheduled delivery and the terminal events, so
        // calls to the downstream onNext never overlap.
        synchronized(this) { subscriber.onNext(t) }

    }


    override fun onError(t: Throwable?) {
        synchronized(this) {
            done = true
            worker.dispose()
            subscriber.onError(t)
        }
    }

    override fun onComplete() {
        synchronized(this) {
            done = true
            worker.dispose()
            subscriber.onComplete()
        }
    }


}
