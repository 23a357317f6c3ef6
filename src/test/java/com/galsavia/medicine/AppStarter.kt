/*
 * Runs as a JUnit test but asserts nothing. It resolves the app's launch intent, builds that
 * activity through its full start-up, lets one second of main-looper time pass, and prints every
 * visible, non-blank text on screen, using AppTest's tree walk.
 */
package com.galsavia.medicine

import android.app.Activity
import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Not one of the tests: `mvn -B test -Dtest=AppStarter` starts the app under Robolectric as
 * Android does (the manifest's launcher activity) and prints what its first screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class AppStarter {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // The package's launch intent names the activity the manifest marks as the entry point;
        // both !! fail at once if there is none.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(launch.component!!.className) as Class<Activity>
        // setup() takes the activity through create, start, post-create, resume and visible, so
        // the screen is laid out before its texts are read.
        val activity = Robolectric.buildActivity(cls, launch).setup().get()
        // Runs everything posted or delayed on the main looper within one second of fake time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        println("== ${cls.simpleName} shows:")
        AppTest.texts(activity.window.decorView).filter { it.isNotBlank() }.forEach { println("  $it") }
        // stopKoin clears the global Koin context, which lives for the whole JVM rather than for
        // one app instance.
        stopKoin()
    }
}
