// Stand-in (stubs/): WorkManager's ListenableWorker, the base of workers, with its Result.
package androidx.work

import android.content.Context

abstract class ListenableWorker(val applicationContext: Context, private val workerParams: WorkerParameters) {
    val inputData: Data get() = workerParams.inputData

    sealed class Result {
        class Success(val outputData: Data) : Result()
        class Failure(val outputData: Data) : Result()
        class Retry : Result()

        override fun toString(): String = javaClass.simpleName

        companion object {
            @JvmStatic fun success(): Result = Success(Data.EMPTY)
            @JvmStatic fun success(outputData: Data): Result = Success(outputData)
            @JvmStatic fun failure(): Result = Failure(Data.EMPTY)
            @JvmStatic fun retry(): Result = Retry()
        }
    }
}
