package app.weather

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.webkit.WebView
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.yigit.havabot.MainActivity
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper

/** MainActivity created, started, resumed and shown, after its first refresh. */
fun launchApp(): MainActivity =
    Robolectric.buildActivity(MainActivity::class.java).setup().get().also { runBlocking { it.work?.join() } }

/**
 * The activity's window drawn as the screen shows it, with any dialog window over it (dimmed behind); the test class
 * runs under GraphicsMode NATIVE.
 */
fun screenshot(activity: Activity): Bitmap {
    val root = activity.window.decorView
    val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    root.draw(canvas)
    val windows = WindowManagerGlobal.getInstance()
    for (view in windows.viewRootNames.map { windows.getRootView(it) }.filter { it !== root && it.isShown }) {
        val params = view.layoutParams as WindowManager.LayoutParams
        if (params.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) canvas.drawColor(Color.argb(params.dimAmount, 0f, 0f, 0f))
        val at = IntArray(2).also { view.getLocationOnScreen(it) }
        canvas.save()
        canvas.translate(at[0].toFloat(), at[1].toFloat())
        view.draw(canvas)
        canvas.restore()
    }
    return bitmap
}

/** The WebViews in a view tree. */
fun webViews(view: View): List<WebView> = when (view) {
    is WebView -> listOf(view)
    is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
    else -> emptyList()
}

/** Runs the pending unique work now through WorkManager's test driver and waits for that run to end (null: replaced). */
fun runWork(ctx: Context, name: String): WorkInfo? {
    val info = WorkManager.getInstance(ctx).getWorkInfosForUniqueWork(name).get().single { !it.state.isFinished }
    val driver = WorkManagerTestInitHelper.getTestDriver(ctx)!!
    // Periodic work without a delay ran at once when enqueued; it runs again when its period is up.
    if (info.periodicityInfo != null && info.initialDelayMillis == 0L) driver.setPeriodDelayMet(info.id) else driver.setInitialDelayMet(info.id)
    return awaitWork(ctx, info.id)
}

/**
 * Waits until the work has run: one-time work finished, or gone when its run replaced it under its unique name;
 * periodic work waiting for its next period.
 */
fun awaitWork(ctx: Context, id: UUID): WorkInfo? {
    val end = System.currentTimeMillis() + 20_000
    while (true) {
        ShadowLooper.idleMainLooper()
        val info = WorkManager.getInstance(ctx).getWorkInfoById(id).get()
        val done = if (info == null || info.periodicityInfo == null) info?.state?.isFinished ?: true
        else info.state == WorkInfo.State.ENQUEUED && info.nextScheduleTimeMillis > System.currentTimeMillis()
        if (done || System.currentTimeMillis() > end) return info
        Thread.sleep(20)
    }
}

/** The pending (not finished) run of the unique work, or null. */
fun pendingWork(ctx: Context, name: String): WorkInfo? =
    WorkManager.getInstance(ctx).getWorkInfosForUniqueWork(name).get().singleOrNull { !it.state.isFinished }

/** Taps the bottom bar's tab. */
fun ComposeTestRule.openTab(tab: ForecastTab) {
    onNode(hasText(tab.label) and isSelectable()).performClick()
}

/**
 * Scrolls the tab's list until an item holding the text is composed, and above the bottom bar (the list runs on
 * under it), as a user scrolls to tap it.
 */
fun ComposeTestRule.show(text: String) {
    val list = onNode(hasScrollToNodeAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange))
    list.performScrollToNode(hasText(text, substring = true))
    val barTop = onNode(hasText(ForecastTab.NOW.label) and isSelectable()).fetchSemanticsNode().boundsInRoot.top - 16
    val bottom = onAllNodesWithText(text, substring = true).onFirst().fetchSemanticsNode().boundsInRoot.bottom
    if (bottom > barTop) list.performSemanticsAction(SemanticsActions.ScrollBy) { it(0f, bottom - barTop) }
}

/** Waits until the tab's list holds the text (a status line that some work sets), scrolled to it. */
fun ComposeTestRule.waitToShow(text: String) = waitUntil(timeoutMillis = 10_000) { runCatching { show(text) }.isSuccess }

/** Scrolls to the row titled [title] and taps the node labelled [label] in that row. */
fun ComposeTestRule.tapInRow(title: String, label: String) {
    show(title)
    val row = onNodeWithText(title).fetchSemanticsNode().boundsInRoot
    val nodes = onAllNodesWithText(label)
    nodes.fetchSemanticsNodes().indexOfFirst { it.boundsInRoot.top < row.bottom && it.boundsInRoot.bottom > row.top }
        .let { nodes[it].performClick() }
}

/** Runs a test's steps on the compose rule (a test method returns nothing). */
fun ComposeTestRule.steps(block: ComposeTestRule.() -> Unit) = block()
