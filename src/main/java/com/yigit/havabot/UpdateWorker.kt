package com.yigit.havabot

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.weather.UpdateManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Daily automatic update (unique work "auto_update"): checks the latest release and installs it when newer. */
class UpdateWorker(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        val release = UpdateManager.checkForUpdate(applicationContext)
        if (release != null) UpdateManager.install(applicationContext, release)
        Result.success()
    }
}
