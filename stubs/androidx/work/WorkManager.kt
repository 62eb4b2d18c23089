// Stand-in (stubs/): WorkManager; unique work is recorded (name, request: worker class, initial delay, input) and runs only when runNow(name) is called.
package androidx.work

import android.content.Context
import kotlinx.coroutines.runBlocking

class WorkManager private constructor(private val context: Context) {
    private val work = LinkedHashMap<String, WorkRequest>()

    /** KEEP leaves pending work under the name alone; every other policy replaces it. */
    fun enqueueUniqueWork(uniqueWorkName: String, existingWorkPolicy: ExistingWorkPolicy, request: OneTimeWorkRequest) {
        enqueue(uniqueWorkName, existingWorkPolicy == ExistingWorkPolicy.KEEP, request)
    }

    fun enqueueUniquePeriodicWork(uniqueWorkName: String, existingPeriodicWorkPolicy: ExistingPeriodicWorkPolicy, request: PeriodicWorkRequest) {
        enqueue(uniqueWorkName, existingPeriodicWorkPolicy == ExistingPeriodicWorkPolicy.KEEP, request)
    }

    @Synchronized
    private fun enqueue(name: String, keep: Boolean, request: WorkRequest) {
        if (!keep || name !in work) work[name] = request
    }

    @Synchronized
    fun cancelUniqueWork(uniqueWorkName: String) {
        work.remove(uniqueWorkName)
    }

    /** Stand-in only: the request pending under the name, or null. */
    @Synchronized
    fun getWork(uniqueWorkName: String): WorkRequest? = work[uniqueWorkName]

    /**
     * Stand-in only: builds the worker pending under the name with its input and runs it on this
     * thread. One-time work is then done (kept when it asks for a retry); periodic work stays.
     */
    fun runNow(uniqueWorkName: String): ListenableWorker.Result {
        val request = getWork(uniqueWorkName) ?: throw IllegalStateException("No work named $uniqueWorkName")
        val worker = request.workerClass.getConstructor(Context::class.java, WorkerParameters::class.java)
            .newInstance(context, WorkerParameters(request.inputData))
        val result = runBlocking { (worker as CoroutineWorker).doWork() }
        synchronized(this) {
            if (request is OneTimeWorkRequest && result !is ListenableWorker.Result.Retry && work[uniqueWorkName] === request) {
                work.remove(uniqueWorkName)
            }
        }
        return result
    }

    companion object {
        private var instance: WorkManager? = null

        /** One instance per application, so each Robolectric test starts with no work. */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): WorkManager {
            val app = context.applicationContext ?: context
            return instance?.takeIf { it.context === app } ?: WorkManager(app).also { instance = it }
        }
    }
}
