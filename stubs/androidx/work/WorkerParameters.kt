// Stand-in (stubs/): WorkManager's WorkerParameters, what a worker is built with (its input data).
package androidx.work

class WorkerParameters(val inputData: Data)
