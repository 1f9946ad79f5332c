/*
 * Robolectric tests of MobileCef, the layer of WebViews that the game activity places over its
 * surface. The test plays the engine's side: it feeds packets and stats into MobileCef and reads
 * back what was sent. Outgoing traffic shows up as "SAMP" log lines, and "/mcef" commands are the
 * ones sent through sendMobileCefCommand. Pages are checked through Robolectric's WebView shadow,
 * using the last URL it loaded and the last script it evaluated. The JavaScript bridge is called
 * by reflection, and request interception is driven through the view's WebViewClient.
 */
package ru.bravovex.ariesmobile

import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import ru.bravovex.ariesmobile.core.SAMP
import ru.bravovex.ariesmobile.core.ui.MobileCef
import ru.bravovex.launcher.TestSupport

@RunWith(RobolectricTestRunner::class)
class MobileCefTest {
    private lateinit var samp: SAMP
    private lateinit var cef: MobileCef
    private lateinit var layer: ViewGroup

    /** Starts the game activity as the launcher does; the engine's side is played by the test. */
    @Before fun setUp() {
        TestSupport.reset()
        samp = Robolectric.buildActivity(SAMP::class.java).setup().get()
        cef = samp.mobileCef
        val content = samp.findViewById<ViewGroup>(android.R.id.content)
        // The browser layer is taken to be the last child added to the activity's content frame.
        layer = content.getChildAt(content.childCount - 1) as ViewGroup
        // Lets the startup work posted during the first 600 ms run before any test begins.
        idle(600)
    }
    @After fun tearDown() = TestSupport.cleanUp()

    private fun idle(ms: Long = 10) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    private fun engineLog() = ShadowLog.getLogsForTag("SAMP").map { it.msg }
    /**
     * Keeps only the commands sent to the engine, with the log prefix stripped.
     */
    private fun commands() = engineLog().filter { it.startsWith("sendMobileCefCommand ") }.map { it.removePrefix("sendMobileCefCommand ") }

    /**
     * Splits the JSON across a first chunk, a continuation and an end marker, so the pages are
     * exercised through reassembly. For example, {"op":"ready"} is 14 characters, so it goes out
     * as {"op":"rea then dy"}.
     */
    private fun packet(json: String) {
        cef.packet("@MCF0" + json.take(10))
        cef.packet("@MCF+" + json.drop(10))
        cef.packet("@MCF!")
        idle()
    }

    /**
     * Assumes every child of the layer is a WebView; any other view would make the cast throw.
     */
    private fun browsers() = (0 until layer.childCount).map { layer.getChildAt(it) as WebView }
    /**
     * single() fails if no browser or more than one has loaded this path under the fixed local
     * origin.
     */
    private fun page(url: String) = browsers().single { shadowOf(it).lastLoadedUrl == "https://mobile.amazing.local$url" }
    /**
     * Simulates the page finishing its load, which is what releases work that waits for the page.
     */
    private fun finish(web: WebView) { shadowOf(web).webViewClient.onPageFinished(web, shadowOf(web).lastLoadedUrl); idle() }

    private fun ready(): WebView {
        packet("""{"op":"ready"}""")
        return page("/cef/_mobile/controls.html")
    }

    /**
     * Finds the single bridge method with this name on the object registered as "AndroidCef" and
     * invokes it directly. Idling afterwards runs anything it posted.
     */
    private fun call(web: WebView, method: String, vararg args: Any) {
        val bridge = shadowOf(web).getJavascriptInterface("AndroidCef")
        bridge.javaClass.methods.single { it.name == method }.apply { isAccessible = true }.invoke(bridge, *args)
        idle()
    }

    /**
     * A minimal main-frame GET request for the given path under the same local origin.
     */
    private fun request(path: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse("https://mobile.amazing.local$path")
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = mapOf<String, String>()
    }

    /**
     * Returns the status code and the body as text, or null when the client does not intercept the
     * request.
     */
    private fun serve(web: WebView, path: String) =
        shadowOf(web).webViewClient.shouldInterceptRequest(web, request(path))?.let { it.statusCode to it.data.readBytes().decodeToString() }

    @Test fun gameStartsConnectsAndReadyAddsControlsAndPollsStats() {
        assertTrue(samp.findViewById<View>(R.id.main_sv) is SurfaceView)
        // The only command sent before anything else is the ready announcement.
        assertEquals(listOf("/mcef ready"), commands())
        val controls = ready()
        assertTrue(engineLog().contains("setMobileCefReady true"))
        idle(600)
        assertTrue(engineLog().contains("requestMobileCefStats"))
        // Stats that arrive after the controls page has finished loading are dispatched to it.
        // Only the value 100 shows up in the arguments.
        finish(controls)
        cef.stats(99.6f, 50f, 24, 100)
        idle()
        assertEquals("window.__mobileCefDispatch&&window.__mobileCefDispatch(\"Lethality(executeEvent['main.hud.ammo'])\",[100])", shadowOf(controls).lastEvaluatedJavascript)
    }

    @Test fun packetsCreateLoadHideFocusEventAndDestroyBrowsers() {
        val controls = ready()
        // A create with an absolute URL keeps only the path and query and places them under /cef
        // on the local origin.
        packet("""{"op":"create","id":7,"url":"http://host/inv/index.html?a=1","hidden":0,"focused":0}""")
        val inv = page("/cef/inv/index.html?a=1")
        // This event is sent before the page has finished loading. It reaches the page only once
        // finish runs.
        packet("""{"op":"event","name":"inv:set","args":[1]}""")
        finish(inv)
        assertEquals("window.__mobileCefDispatch&&window.__mobileCefDispatch(\"inv:set\",[1])", shadowOf(inv).lastEvaluatedJavascript)
        assertEquals("/mcef created 7 200", commands().last())
        // Focusing browser 7 hides the controls; hiding it shows them again.
        packet("""{"op":"focus","id":7,"value":1}""")
        assertEquals(View.GONE, controls.visibility)
        packet("""{"op":"hide","id":7,"value":1}""")
        assertEquals(View.GONE, inv.visibility)
        assertEquals(View.VISIBLE, controls.visibility)
        // A load with a bare path is mapped under /cef as well.
        packet("""{"op":"load","id":7,"url":"/shop/index.html"}""")
        assertEquals("https://mobile.amazing.local/cef/shop/index.html", shadowOf(inv).lastLoadedUrl)
        packet("""{"op":"destroy","id":7}""")
        assertEquals(listOf(controls), browsers())
    }

    @Test fun emitSendsHexPartsAndControlsReachGameOrEvents() {
        val controls = ready()
        call(controls, "emit", "shop:buy", """["x",true,null]""")
        // One emit becomes three commands: begin with the name, one hex part, then end.
        assertEquals(listOf("/mcef begin shop:buy", "/mcef part 78203120", "/mcef end"), commands().takeLast(3))
        call(controls, "emit", "long", "[\"" + "a".repeat(120) + "\"]")
        // A long payload is cut into parts of at most 100 characters, here 100, 100 and 40.
        assertEquals(listOf(100, 100, 40), commands().takeLast(4).dropLast(1).map { it.removePrefix("/mcef part ").length })
        // A name with a space adds no new begin, so the last command is still the earlier end.
        call(controls, "emit", "bad name", "[]")
        assertEquals("/mcef end", commands().last())
        // Control 11 becomes an event sent through /mcef, while control 5 goes to the engine as a
        // mobileControl call.
        call(controls, "control", 11)
        assertEquals("/mcef begin mobile:inventory:open", commands()[commands().size - 2])
        call(controls, "control", 5)
        assertEquals("mobileControl 5", engineLog().last())
    }

    @Test fun pagesComeFromAssetsLocalFilesOrTheContentServerWithTheBridge() {
        val controls = ready()
        // Pages under _mobile come from the app's assets, with the bridge script and a mobile
        // stylesheet injected into the head.
        val html = serve(controls, "/cef/_mobile/controls.html")!!.second
        assertTrue(html.contains("<head><script>(()=>{const e={};window.cef="))
        assertTrue(html.contains("mobilePage='other';</script><link rel='stylesheet' href='/cef/_mobile/mobile.css'></head>"))
        // A page written to external storage under cef is served from there, with vehicle-hud.js
        // added.
        File(samp.getExternalFilesDir(null), "cef/hud").mkdirs()
        File(samp.getExternalFilesDir(null), "cef/hud/index.html").writeText("<html><body>hud</body></html>")
        assertTrue(serve(controls, "/cef/hud/index.html")!!.second.contains("vehicle-hud.js"))
        // A path that climbs out of /cef with .. is not intercepted at all.
        assertNull(serve(controls, "/cef/../secret.txt"))
        // dropLast(1) removes the trailing slash of the test server's URL before it is used as the
        // content base.
        System.setProperty("mobilecef.content", TestSupport.server.url().dropLast(1))
        TestSupport.serve("cef/chat/index.html", "<p>chat</p>")
        val chat = serve(controls, "/cef/chat/index.html")!!.second
        // A page fetched from the content server is prefixed with a doctype, a viewport tag and a
        // script that sets mobilePage to 'chat'. Its own body follows unchanged.
        assertTrue(chat.startsWith("<!doctype html><meta name='viewport' content='width=device-width,initial-scale=1'><script>document.documentElement.dataset.mobilePage='chat';"))
        assertTrue(chat.endsWith("</script><p>chat</p>"))
        // A missing asset gives a 404 response rather than null.
        assertEquals(404, serve(controls, "/cef/_mobile/missing.css")!!.first)
    }

    @Test fun chatLinesWaitForTheChatPageAndKeysAndTouchesAreRouted() {
        val controls = ready()
        // A chat line that arrives before any chat page exists is held. Its colour 0x00332211
        // reaches the page as "112233", the three low bytes in reverse order.
        cef.nativeChat("hello", 0x00332211)
        idle()
        packet("""{"op":"create","id":3,"url":"/chat/index.html"}""")
        val chat = page("/cef/chat/index.html")
        finish(chat)
        assertEquals("window.__mobileCefDispatch&&window.__mobileCefDispatch(\"send:chat:message\",[\"112233\",\"hello\",\"\"])", shadowOf(chat).lastEvaluatedJavascript)

        // Drift off sends a drift:toggle event and returns true; drift on returns true but sends
        // nothing.
        assertTrue(cef.driftKey(false))
        assertEquals("/mcef begin drift:toggle", commands()[commands().size - 2])
        val sent = commands().size
        assertTrue(cef.driftKey(true))
        assertEquals(sent, commands().size)

        fun touch(action: Int, x: Float, y: Float) = layer.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0))
        // Before any regions are set, a touch at the layer's far corner is not consumed.
        assertFalse(touch(MotionEvent.ACTION_DOWN, layer.width - 1f, layer.height - 1f))
        // Regions are fractions of the layer. While one covers the top-left tenth, a tap at (5, 5)
        // opens no chat input.
        call(controls, "regions", "[[0,0,0.1,0.1]]")
        touch(MotionEvent.ACTION_DOWN, 5f, 5f)
        touch(MotionEvent.ACTION_UP, 6f, 6f)
        idle()
        assertFalse(shadowOf(chat).lastEvaluatedJavascript.contains("chat:openInput"))
        call(controls, "regions", "[]")
        // With the regions cleared, the same tap is consumed and opens the chat input.
        assertTrue(touch(MotionEvent.ACTION_DOWN, 5f, 5f))
        assertTrue(touch(MotionEvent.ACTION_UP, 6f, 6f))
        idle()
        assertTrue(shadowOf(chat).lastEvaluatedJavascript.contains("chat:openInput"))
        // While the chat input is open, the drift key is not handled.
        assertFalse(cef.driftKey(false))
        // Back first closes the chat input and returns true. With nothing left open, it returns
        // false.
        assertTrue(cef.back())
        assertTrue(shadowOf(chat).lastEvaluatedJavascript.contains("chat:closeInput"))
        assertFalse(cef.back())
    }
}
