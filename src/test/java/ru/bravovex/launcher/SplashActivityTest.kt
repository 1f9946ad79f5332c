package ru.bravovex.launcher

import android.content.Intent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.bravovex.launcher.activity.HomeActivity
import ru.bravovex.launcher.activity.InstallActivity
import ru.bravovex.launcher.activity.SplashActivity
import ru.bravovex.launcher.config.isHaveUpdate

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @Before fun setUp() = TestSupport.reset()
    @After fun tearDown() = TestSupport.cleanUp()

    private fun start(): Intent {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var next: Intent? = null
        TestSupport.waitUntil { next = shadowOf(splash).nextStartedActivity; next != null }
        println("Screen: SplashActivity -> " + next!!.component!!.shortClassName)
        return next!!
    }

    @Test fun remoteLinksAndInstallWhenGameMissing() {
        TestSupport.serve("api.json", """{"clientVersionCode": 115, "URL_SERVERS": "http://servers"}""")
        val next = start()
        assertEquals(InstallActivity::class.java.name, next.component!!.className)
        assertEquals(3, next.getIntExtra("type", 0))
        assertEquals("http://servers", App.getInstance().URL_SERVERS)
        assertTrue(isHaveUpdate)
    }

    @Test fun bundledLinksAndHomeWhenGameInstalled() {
        TestSupport.installGame()
        val next = start()
        assertEquals(HomeActivity::class.java.name, next.component!!.className)
        assertEquals("https://api.launcher.example/mobile/servers.json", App.getInstance().URL_SERVERS)
    }
}
