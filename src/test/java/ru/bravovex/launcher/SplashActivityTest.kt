/*
 * Runs SplashActivity under Robolectric and checks the next screen. With no game it goes to
 * InstallActivity with type 3, after installGame it goes to HomeActivity, and with denied
 * permissions it closes. start() builds the activity and pumps the main looper until it launches
 * the next activity. An api.json on the local web server replaces the bundled links and can flag
 * an update.
 */
package ru.bravovex.launcher

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Environment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import org.robolectric.Shadows.shadowOf
import ru.bravovex.launcher.activity.HomeActivity
import ru.bravovex.launcher.activity.InstallActivity
import ru.bravovex.launcher.activity.SplashActivity
import ru.bravovex.launcher.config.MAIN_PERMISSIONS_REQUEST_CODE
import ru.bravovex.launcher.config.isHaveUpdate
import ru.bravovex.launcher.config.main_permissions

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
        // The served URL_SERVERS replaces the bundled one, and the test expects clientVersionCode
        // 115 to set isHaveUpdate.
        TestSupport.serve("api.json", """{"clientVersionCode": 115, "URL_SERVERS": "http://servers"}""")
        val next = start()
        assertEquals(InstallActivity::class.java.name, next.component!!.className)
        assertEquals(3, next.getIntExtra("type", 0))
        assertEquals("http://servers", App.getInstance().URL_SERVERS)
        assertTrue(isHaveUpdate)
    }

    @Test fun permissionsDeniedCloseGrantedStartAgain() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // With permissions denied, setup requests them, which Robolectric records as a
        // REQUEST_PERMISSIONS intent. A denied result then finishes the activity with a toast.
        app.denyPermissions(*main_permissions)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(MAIN_PERMISSIONS_REQUEST_CODE, shadowOf(splash).lastRequestedPermission.requestCode)
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(splash).nextStartedActivity.action)
        splash.onRequestPermissionsResult(MAIN_PERMISSIONS_REQUEST_CODE, main_permissions, IntArray(main_permissions.size) { PackageManager.PERMISSION_DENIED })
        assertTrue(splash.isFinishing)
        assertEquals("Приложению необходимо иметь все разрешения, которое оно запрашивает!!!", ShadowToast.getTextOfLatestToast())

        val again = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        app.grantPermissions(*main_permissions)
        // IntArray's default zeros equal PERMISSION_GRANTED, so this result reports every
        // permission granted.
        again.onRequestPermissionsResult(MAIN_PERMISSIONS_REQUEST_CODE, main_permissions, IntArray(main_permissions.size))
        TestSupport.waitUntil { shadowOf(again).nextStartedActivity?.component?.className == InstallActivity::class.java.name }
    }

    @Test fun appStartsWithoutExternalStorage() {
        // An unknown storage state makes getExternalFilesDir return null, and onCreate must still
        // complete.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNKNOWN)
        App.getInstance().onCreate()
        assertEquals(null, App.getInstance().getExternalFilesDir(null))
    }

    @Test fun bundledLinksAndHomeWhenGameInstalled() {
        // No api.json is served here, so the bundled servers link stays in effect.
        TestSupport.installGame()
        val next = start()
        assertEquals(HomeActivity::class.java.name, next.component!!.className)
        assertEquals("https://api.launcher.example/mobile/servers.json", App.getInstance().URL_SERVERS)
    }
}
