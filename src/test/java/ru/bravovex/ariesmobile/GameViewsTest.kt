/*
 * Robolectric tests of game-side views inside a started SAMP activity. They cover the
 * CrmpMapView's drawing, taps, pinch zoom and position polling, the pixels VehiclePlateBitmap
 * renders, and that every listed view binding inflates. Engine calls are observed as log lines
 * under the tag "SAMP". Time is moved on by idling the main looper rather than by waiting.
 * TestSupport resets shared state before each test and cleans up after it.
 */
package ru.bravovex.ariesmobile

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.os.SystemClock
import android.view.InputDevice
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.viewbinding.ViewBinding
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import ru.bravovex.ariesmobile.core.SAMP
import ru.bravovex.ariesmobile.core.ui.CrmpMapView
import ru.bravovex.ariesmobile.core.ui.VehiclePlateBitmap
import ru.bravovex.ariesmobile.databinding.*
import ru.bravovex.launcher.TestSupport

/**
 * NATIVE graphics mode makes Canvas drawing produce real pixels, which the map and plate
 * assertions read back.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GameViewsTest {
    private lateinit var samp: SAMP

    @Before fun setUp() {
        TestSupport.reset()
        // setup drives the activity through create, start and resume, so its views exist before
        // each test.
        samp = Robolectric.buildActivity(SAMP::class.java).setup().get()
    }
    @After fun tearDown() = TestSupport.cleanUp()

    /**
     * Advances the main looper's clock by ms and runs every task that falls due in that time.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    private fun engineLog() = ShadowLog.getLogsForTag("SAMP").map { it.msg }

    /**
     * The map is given a fixed 1536 by 1536 size, so pixel positions in the assertions are stable.
     */
    @Test fun mapDrawsThePlayerPlacesWaypointsAndPollsUntilReleased() {
        val map = CrmpMapView(samp, 0f, 0f)
        samp.addContentView(map, android.view.ViewGroup.LayoutParams(1536, 1536))
        idle(300)
        map.measure(View.MeasureSpec.makeMeasureSpec(1536, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1536, View.MeasureSpec.EXACTLY))
        map.layout(0, 0, 1536, 1536)
        val bitmap = Bitmap.createBitmap(1536, 1536, Bitmap.Config.ARGB_8888)
        map.draw(Canvas(bitmap))
        // Checks the first draw at two places: a white pixel two rows above the centre (768, 766),
        // and a pixel at (200, 200) whose green outweighs its red.
        assertEquals(Color.WHITE, bitmap.getPixel(768, 766))
        assertTrue(Color.green(bitmap.getPixel(200, 200)) > Color.red(bitmap.getPixel(200, 200)))

        val atlas = map.getChildAt(0)
        val down = SystemClock.uptimeMillis()
        // A tap at three quarters of the width and one quarter of the height is expected to log a
        // waypoint at 1500.0 1500.0. The 400 ms idle lets any work the tap posted run first.
        atlas.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 1152f, 384f, 0))
        atlas.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, 1152f, 384f, 0))
        idle(400)
        assertTrue(engineLog().contains("placeCrmpWaypoint 1500.0 1500.0"))
        // A drag from (100, 100) to (600, 600) follows, after which the same pixel just above the
        // centre is still expected white.
        atlas.dispatchTouchEvent(MotionEvent.obtain(down, down + 600, MotionEvent.ACTION_DOWN, 100f, 100f, 0))
        atlas.dispatchTouchEvent(MotionEvent.obtain(down, down + 650, MotionEvent.ACTION_MOVE, 600f, 600f, 0))
        map.draw(Canvas(bitmap))
        assertEquals(Color.WHITE, bitmap.getPixel(768, 766))

        // A pinch zooms in; after the first finger lifts, the second one held still leaves the map in place.
        fun touch(action: Int, time: Long, ids: IntArray, vararg xy: Float) = MotionEvent.obtain(down + 2000, down + 2000 + time, action, ids.size,
            Array(ids.size) { MotionEvent.PointerProperties().apply { id = ids[it]; toolType = MotionEvent.TOOL_TYPE_FINGER } },
            Array(ids.size) { MotionEvent.PointerCoords().apply { x = xy[2 * it]; y = xy[2 * it + 1]; pressure = 1f; size = 1f } },
            0, 0, 1f, 1f, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0)
        val unzoomed = bitmap.copy(bitmap.config!!, false)
        atlas.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 0, intArrayOf(0), 600f, 600f))
        // The pointer index 1 is shifted into the action's upper bits, so this event reports the
        // second finger going down.
        atlas.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 10, intArrayOf(0, 1), 600f, 600f, 900f, 900f))
        // Each of five steps moves the fingers 60 pixels further apart along the diagonal. They
        // end at 300 and 1200 on each axis.
        for (k in 1..5) atlas.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 10L + 20 * k, intArrayOf(0, 1), 600f - 60 * k, 600f - 60 * k, 900f + 60 * k, 900f + 60 * k))
        atlas.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_UP, 130, intArrayOf(0, 1), 300f, 300f, 1200f, 1200f))
        map.draw(Canvas(bitmap))
        assertFalse(unzoomed.sameAs(bitmap))
        val zoomed = bitmap.copy(bitmap.config!!, false)
        // Pointer 1 stays at (1200, 1200), where it was when pointer 0 lifted, so the drawing must
        // match the zoomed copy exactly.
        atlas.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 150, intArrayOf(1), 1200f, 1200f))
        map.draw(Canvas(bitmap))
        assertTrue(zoomed.sameAs(bitmap))

        // Polls are counted before release. An unchanged count after a further second of idling
        // shows that release stopped the polling.
        val polls = engineLog().count { it == "requestCrmpMapPosition" }
        assertTrue(polls > 0)
        map.release()
        idle(1000)
        assertEquals(polls, engineLog().count { it == "requestCrmpMapPosition" })
    }

    @Test fun platePixelsWithTextWithoutTextOrNone() {
        // An empty plate text with the system assets must give null.
        assertNull(VehiclePlateBitmap.render(Resources.getSystem().assets, ""))
        val plate = VehiclePlateBitmap.render(samp.assets, "A123BC77")!!
        // The result is a flat array of 512 * 128 colour ints. The next assertions read single
        // entries by flat index.
        assertEquals(512 * 128, plate.size)
        assertEquals(Color.rgb(240, 240, 237), plate[64 * 512 + 8])
        // At least one pixel with red below 100 shows that the text was drawn.
        assertTrue(plate.any { Color.red(it) < 100 })
        // A null text still yields a plate, unlike the empty text above.
        val default = VehiclePlateBitmap.render(samp.assets, null)!!
        assertTrue(Color.red(default[64 * 512 + 256]) > 200)
    }

    @Test fun everyBindingInflatesItsLayout() {
        val bindings = listOf(AccessoriesEditorBinding::class.java, ActivityHomeBinding::class.java, ActivityInstallBinding::class.java,
            ActivitySplashBinding::class.java, AriesDialogBinding::class.java, AriesDialogItemBinding::class.java, AttacheditBinding::class.java,
            AuthBinding::class.java, ContainersBinding::class.java, DailyBonusesBinding::class.java, DialogSettingsColorBinding::class.java,
            DialogSettingsCommonBinding::class.java, DialogSettingsFpsBinding::class.java, DialogSettingsHudBinding::class.java,
            DialogSettingsOldBinding::class.java, FragmentContactsBinding::class.java, FragmentMonitoringBinding::class.java,
            FragmentSettingsBinding::class.java, HudBinding::class.java, ItemDialogSettingsBinding::class.java, ItemServerBinding::class.java,
            LayoutKeyboardBinding::class.java, LoadingscreenBinding::class.java, MainRenderScreenBinding::class.java, MarketBinding::class.java,
            MarketItemBinding::class.java, RegisterBinding::class.java, SpeedometerBinding::class.java)
        for (type in bindings) {
            // Calls each class's static inflate(LayoutInflater) by reflection. A class without
            // that method fails the test with NoSuchMethodException.
            val binding = type.getMethod("inflate", LayoutInflater::class.java).invoke(null, samp.layoutInflater) as ViewBinding
            // The class's simple name is the failure message, so a failing binding is identified.
            assertNotNull(type.simpleName, binding.root)
        }
    }
}
