// Stand-in (stubs/): WorkManager's work requests (one-time and periodic) and their builders; a request keeps the worker class, initial delay and input.
package androidx.work

import java.time.Duration
import java.util.UUID
import java.util.concurrent.TimeUnit

abstract class WorkRequest(builder: Builder<*, *>) {
    val id: UUID = UUID.randomUUID()
    val workerClass: Class<out ListenableWorker> = builder.workerClass
    val initialDelayMillis: Long = builder.initialDelayMillis
    val inputData: Data = builder.inputData

    abstract class Builder<B : Builder<B, W>, W : WorkRequest>(val workerClass: Class<out ListenableWorker>) {
        var initialDelayMillis = 0L
            private set
        var inputData: Data = Data.EMPTY
            private set

        @Suppress("UNCHECKED_CAST")
        private val self get() = this as B

        fun setInitialDelay(duration: Long, timeUnit: TimeUnit): B = self.also { initialDelayMillis = timeUnit.toMillis(duration) }
        fun setInitialDelay(duration: Duration): B = self.also { initialDelayMillis = duration.toMillis() }
        fun setInputData(inputData: Data): B = self.also { this.inputData = inputData }
        abstract fun build(): W
    }
}

class OneTimeWorkRequest(builder: Builder) : WorkRequest(builder) {
    class Builder(workerClass: Class<out ListenableWorker>) : WorkRequest.Builder<Builder, OneTimeWorkRequest>(workerClass) {
        override fun build() = OneTimeWorkRequest(this)
    }
}

class PeriodicWorkRequest(builder: Builder) : WorkRequest(builder) {
    val repeatIntervalMillis: Long = builder.repeatIntervalMillis

    class Builder(workerClass: Class<out ListenableWorker>, repeatInterval: Long, repeatIntervalTimeUnit: TimeUnit) :
        WorkRequest.Builder<Builder, PeriodicWorkRequest>(workerClass) {
        val repeatIntervalMillis = repeatIntervalTimeUnit.toMillis(repeatInterval)
        override fun build() = PeriodicWorkRequest(this)
    }
}

enum class ExistingWorkPolicy { REPLACE, KEEP, APPEND, APPEND_OR_REPLACE }

enum class ExistingPeriodicWorkPolicy { REPLACE, KEEP, UPDATE, CANCEL_AND_REENQUEUE }
