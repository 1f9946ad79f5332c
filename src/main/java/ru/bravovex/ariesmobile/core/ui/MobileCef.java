/*
 * Hosts a stack of transparent WebView pages over the game activity, driven by framed JSON packets
 * from the game and answering through "/mcef" game commands. Reassembled packets go to handle,
 * which creates, loads, hides, focuses or destroys pages keyed by id, or broadcasts an event to
 * every page; a "ready" packet installs the controls page and starts the stats poll. Page requests
 * to the local origin are answered by asset from bundled assets, external files or a remote
 * content server, and HTML is rewritten to inject a bridge script. Pages call back through the
 * AndroidCef JavaScript interface, whose methods post their work to the UI thread, where packet
 * handling and touch dispatch also run. Layer decides for each gesture whether the game or a page
 * receives it, based on focus and the regions reported by the controls page.
 */
package ru.bravovex.ariesmobile.core.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.RectF;
import android.net.Uri;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.MimeTypeMap;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.bravovex.ariesmobile.core.SAMP;

public final class MobileCef {
    /**
     * Every page loads under this origin; the WebViewClient serves requests to its host through
     * asset and cancels navigation to any other host.
     */
    private static final String ORIGIN = "https://mobile.amazing.local";
    /**
     * Key of the built-in controls page: it receives touches without focus, sends no "created"
     * report, and is the only page whose control and regions calls are acted on.
     */
    private static final int CONTROLS = -10;

    private final SAMP activity;
    private final Layer layer;
    private final File root;
    /**
     * Insertion-ordered, so broadcasts, focus searches and back walk pages in creation order;
     * re-creating an id removes and re-puts it, moving it to the end.
     */
    private final LinkedHashMap<Integer, Browser> browsers = new LinkedHashMap<>();
    private final StringBuilder buffer = new StringBuilder();
    /**
     * Chat lines that found no loaded chat page, capped at 100 and flushed by the next chat page
     * to finish loading.
     */
    private final List<JSONArray> nativeMessages = new ArrayList<>();
    /**
     * Rectangles in fractions of the layer size (0 to 1), replaced wholesale by the controls page.
     */
    private final List<RectF> controlRegions = new ArrayList<>();
    /**
     * Set by a ready packet and cleared by destroy; gates emit, driftKey, the chat tap area and
     * the stats poll.
     */
    private boolean ready;
    /**
     * Reschedules itself every 500 ms and stops by itself once ready is false; destroy also
     * removes any pending post.
     */
    private final Runnable statsPoll = new Runnable() {
        @Override
        public void run() {
            if (!ready) return;
            activity.requestMobileCefStats();
            layer.postDelayed(this, 500);
        }
    };

    public MobileCef(SAMP activity) {
        this.activity = activity;
        // External files in this "cef" directory are served for "/cef/..." paths that are not
        // bundled assets.
        root = new File(activity.getExternalFilesDir(null), "cef");
        layer = new Layer(activity);
        // The layer fills the content area above the views already added to the activity.
        activity.addContentView(layer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void connect() {
        activity.runOnUiThread(() -> {
            // Tears down all pages first, so ready stays false until a new ready packet arrives
            // after the delayed "/mcef ready" command.
            destroy();
            layer.postDelayed(() -> activity.sendMobileCefCommand("/mcef ready"), 500);
        });
    }

    // Frames: "@MCF0" starts a JSON packet, "@MCF+" continues it, "@MCF!" ends it.
    public void packet(final String value) {
        // Frames are handled in posting order on the UI thread; e.g. "@MCF0{\"op\"",
        // "@MCF+:\"ready\"}", "@MCF!" parse as {"op":"ready"}. Frames with any other prefix are
        // ignored.
        activity.runOnUiThread(() -> {
            if (value.startsWith("@MCF0")) {
                buffer.setLength(0);
                buffer.append(value.substring(5));
            } else if (value.startsWith("@MCF+")) {
                // Once the buffer holds 32768 chars, further continuations are dropped, and the
                // cut-off JSON normally fails to parse at the end frame.
                if (buffer.length() < 32768) buffer.append(value.substring(5));
            } else if (value.equals("@MCF!")) {
                try {
                    handle(new JSONObject(buffer.toString()));
                } catch (JSONException error) {
                    Log.e("MobileCEF", "Invalid bridge frame", error);
                }
                // Cleared even after a parse failure so the next packet starts empty.
                buffer.setLength(0);
            }
        });
    }

    /**
     * Dispatches on "op": ready, event, create, load, hide, focus, destroy; an unknown op only
     * triggers updateControls. A missing required key throws JSONException, which packet logs.
     */
    private void handle(JSONObject packet) throws JSONException {
        String operation = packet.getString("op");
        if ("ready".equals(operation)) {
            ready = true;
            activity.setMobileCefReady(true);
            // A repeated ready replaces the controls page and restarts the one stats poll.
            if (browsers.containsKey(CONTROLS)) remove(browsers.get(CONTROLS));
            layer.removeCallbacks(statsPoll);
            Browser controls = new Browser(CONTROLS, "/cef/_mobile/controls.html");
            browsers.put(CONTROLS, controls);
            layer.addView(controls.view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            controls.load();
            layer.post(statsPoll);
            return;
        }
        // Event packets carry no id; every other op must have an integer "id".
        int id = "event".equals(operation) ? 0 : packet.getInt("id");
        if ("event".equals(operation)) {
            JSONArray args = packet.optJSONArray("args");
            // Broadcasts to every page, the controls page included; missing args become an empty
            // array.
            for (Browser b : browsers.values()) b.event(packet.getString("name"), args == null ? new JSONArray() : args);
            return;
        }
        Browser browser = browsers.get(id);
        switch (operation) {
            case "create":
                // Creating an id that already exists replaces that page.
                if (browser != null) remove(browser);
                browser = new Browser(id, packet.getString("url"));
                browsers.put(id, browser);
                layer.addView(browser.view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                // Missing "hidden" or "focused" default to 0, so the page is shown and unfocused;
                // setFocus(false) then also hands focus back to a remembered page.
                browser.view.setVisibility(packet.optInt("hidden") == 0 ? View.VISIBLE : View.GONE);
                setFocus(browser, packet.optInt("focused") != 0);
                browser.load();
                break;
            case "load":
                if (browser != null) {
                    browser.url = packet.getString("url");
                    browser.load();
                }
                break;
            case "hide":
                // Hiding a focused page keeps its focused flag, but hasFocus and updateControls
                // ignore invisible pages.
                if (browser != null) browser.view.setVisibility(packet.getInt("value") != 0 ? View.GONE : View.VISIBLE);
                break;
            case "focus":
                if (browser != null) setFocus(browser, packet.getInt("value") != 0);
                break;
            case "destroy":
                if (browser != null) remove(browser);
                break;
        }
        updateControls();
    }

    /**
     * Makes focus exclusive, remembering the previously focused page so it can be given back when
     * this one loses focus.
     */
    private void setFocus(final Browser browser, final boolean value) {
        // Only a change from unfocused records previousFocus, so repeated focus(true) keeps the
        // first remembered page; if several are flagged, the last in map order wins.
        if (value && !browser.focused) {
            browser.previousFocus = null;
            for (Browser other : browsers.values()) {
                if (other != browser && other.focused) browser.previousFocus = other.id;
            }
        }
        browser.focused = value;
        if (value) {
            for (Browser other : browsers.values()) if (other != browser) other.focused = false;
            browser.view.bringToFront();
            browser.view.requestFocus();
        } else {
            // Losing focus also hides the soft keyboard for this page's window before focus is
            // handed back.
            browser.view.clearFocus();
            ((InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(browser.view.getWindowToken(), 0);
            restoreFocus(browser);
        }
        updateControls();
    }

    /**
     * Gives focus back only if the remembered page still exists, is visible and no visible page is
     * focused; the link is consumed either way. It sets the flag directly, so callers run
     * updateControls afterwards.
     */
    private void restoreFocus(Browser closed) {
        Integer previous = closed.previousFocus;
        closed.previousFocus = null;
        if (previous == null) return;
        Browser browser = browsers.get(previous);
        if (browser == null || browser.view.getVisibility() != View.VISIBLE || hasFocus()) return;
        browser.focused = true;
        browser.view.bringToFront();
        browser.view.requestFocus();
    }

    /**
     * The controls page is hidden while any other visible page holds focus; otherwise it is shown
     * and raised above the unfocused pages.
     */
    private void updateControls() {
        Browser controls = browsers.get(CONTROLS);
        if (controls == null) return;
        boolean covered = false;
        for (Browser b : browsers.values()) {
            if (b.id != CONTROLS && b.focused && b.view.getVisibility() == View.VISIBLE) covered = true;
        }
        controls.view.setVisibility(covered ? View.GONE : View.VISIBLE);
        if (!covered) controls.view.bringToFront();
    }

    /**
     * Picks the first page whose url contains "/chat/" in creation order; with no such page
     * nothing happens.
     */
    private void openChat() {
        for (Browser b : browsers.values()) {
            if (!b.url.contains("/chat/")) continue;
            setFocus(b, true);
            b.event("chat:openInput", new JSONArray());
            return;
        }
    }

    public void nativeChat(final String text, final int argb) {
        activity.runOnUiThread(() -> {
            // Bytes are taken low byte first: argb 0xFF112233 gives "332211", and the alpha byte
            // is discarded.
            String color = String.format(Locale.ROOT, "%02X%02X%02X", argb & 255, (argb >>> 8) & 255, (argb >>> 16) & 255);
            JSONArray args = new JSONArray();
            args.put(color);
            args.put(text);
            // Arguments are color, text and an empty third value.
            args.put("");
            boolean delivered = false;
            for (Browser b : browsers.values()) {
                // Only chat pages that have finished loading receive the line directly; any number
                // of them may.
                if (!b.url.contains("/chat/") || !b.loaded) continue;
                b.event("send:chat:message", args);
                delivered = true;
            }
            // Keep undelivered lines until a chat page finishes loading.
            if (!delivered) {
                nativeMessages.add(args);
                // Beyond 100 queued lines the oldest is dropped.
                if (nativeMessages.size() > 100) nativeMessages.remove(0);
            }
        });
    }

    /**
     * A focused but hidden page does not count as focus.
     */
    private boolean hasFocus() {
        for (Browser b : browsers.values()) if (b.focused && b.view.getVisibility() == View.VISIBLE) return true;
        return false;
    }

    /**
     * Returns true to consume the key while ready and no page is focused; key repeats are consumed
     * without toggling again.
     */
    public boolean driftKey(boolean repeat) {
        if (!ready || hasFocus()) return false;
        if (!repeat) emit("drift:toggle", new JSONArray());
        return true;
    }

    /**
     * Acts on the first focused visible page: chat pages close input and lose focus, others get a
     * synthetic Escape keydown on document. False means no page took the key.
     */
    public boolean back() {
        for (Browser b : browsers.values()) {
            if (!b.focused || b.view.getVisibility() != View.VISIBLE) continue;
            if (b.url.contains("/chat/")) {
                b.event("chat:closeInput", new JSONArray());
                setFocus(b, false);
            } else {
                b.view.evaluateJavascript("document.dispatchEvent(new KeyboardEvent('keydown',{key:'Escape',keyCode:27,bubbles:true}))", null);
            }
            return true;
        }
        return false;
    }

    /**
     * The page leaves the map before restoreFocus runs, so focus can only return to a different
     * page.
     */
    private void remove(Browser browser) {
        browsers.remove(browser.id);
        layer.removeView(browser.view);
        browser.view.stopLoading();
        browser.view.removeJavascriptInterface("AndroidCef");
        browser.view.destroy();
        if (browser.focused) restoreFocus(browser);
    }

    public void destroy() {
        // Iterates a copy because remove changes the map.
        for (Browser b : new ArrayList<>(browsers.values())) remove(b);
        buffer.setLength(0);
        ready = false;
        controlRegions.clear();
        activity.setMobileCefReady(false);
        // nativeMessages are kept, so queued chat lines survive a reconnect.
        layer.removeCallbacks(statsPoll);
    }

    /**
     * Sends each value to every page as its own event; e.g. health 87.6 produces the
     * main.hud.health event with args [88].
     */
    public void stats(final float health, final float armour, final int weapon, final int ammo) {
        activity.runOnUiThread(() -> {
            String[] names = {"health","armour","weapon","ammo"};
            Object[] values = {Math.round(health),Math.round(armour),weapon,ammo};
            for (Browser b : browsers.values()) {
                for (int i = 0; i < names.length; i++) {
                    JSONArray a = new JSONArray(); a.put(values[i]);
                    b.event("Lethality(executeEvent['main.hud." + names[i] + "'])", a);
                }
            }
        });
    }

    // Sends the event to the server as hex-encoded windows-1251 text in 50-byte parts.
    private void emit(String name, JSONArray args) {
        // Names must be 1 to 95 letters, digits, '_', ':', '.' or '-'; anything else is dropped
        // silently.
        if (!ready || !name.matches("[A-Za-z0-9_:.-]{1,95}")) return;
        StringBuilder value = new StringBuilder();
        for (int i = 0; i < args.length(); i++) {
            if (i > 0) value.append(' ');
            Object arg = args.opt(i);
            // Arguments are joined by spaces: null becomes empty, booleans 1 or 0, others their
            // toString, so nested arrays travel as JSON text.
            value.append(arg == null || arg == JSONObject.NULL ? "" : arg instanceof Boolean ? (Boolean)arg ? "1" : "0" : arg.toString());
        }
        // Characters outside windows-1251 become the charset's replacement byte.
        byte[] bytes = value.toString().getBytes(Charset.forName("windows-1251"));
        // Payloads of 4096 bytes or more are dropped before "begin" is sent.
        if (bytes.length >= 4096) return;
        activity.sendMobileCefCommand("/mcef begin " + name);
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            // High nibble first, so byte 0xC0 becomes "c0".
            hex.append("0123456789abcdef".charAt((b & 255) >> 4));
            hex.append("0123456789abcdef".charAt(b & 15));
            // 100 hex chars hold 50 bytes; a 120-byte payload goes as parts of 50, 50 and 20
            // bytes, then "end".
            if (hex.length() == 100) {
                activity.sendMobileCefCommand("/mcef part " + hex);
                hex.setLength(0);
            }
        }
        if (hex.length() > 0) activity.sendMobileCefCommand("/mcef part " + hex);
        activity.sendMobileCefCommand("/mcef end");
    }

    // Serves bundled assets, local files or remote content; HTML pages get the bridge script and mobile styles injected.
    private WebResourceResponse asset(Uri uri) {
        try {
            String path = uri.getPath();
            // Null lets the WebView fetch the request itself.
            if (path == null || !path.startsWith("/cef/")) return null;
            File file = new File(root, path.substring(5));
            // The canonical path must lie strictly inside root, so ".." segments escaping it and
            // the bare "/cef/" path are rejected.
            if (!file.getCanonicalPath().startsWith(root.getCanonicalPath() + File.separator)) return null;
            byte[] bytes;
            // "_mobile" paths come from the APK's mobile-ui assets and are checked before any
            // external file.
            if (path.startsWith("/cef/_mobile/")) {
                try (InputStream input = activity.getAssets().open("mobile-ui/" + path.substring(13))) { bytes = read(input); }
            }
            else if (file.isFile()) {
                try (InputStream input = new FileInputStream(file)) { bytes = read(input); }
            }
            else {
                // Anything not found locally is fetched from the content base plus the same path
                // and query; redirects are not followed, and an error status makes getInputStream
                // throw, ending in the 404 reply.
                HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("mobilecef.content", "https://cef-content.example") + path + (uri.getEncodedQuery() == null ? "" : "?" + uri.getEncodedQuery())).openConnection();
                connection.setConnectTimeout(8000); connection.setReadTimeout(10000); connection.setInstanceFollowRedirects(false);
                try (InputStream response = connection.getInputStream()) { bytes = read(response); }
                finally { connection.disconnect(); }
            }
            // Text after the last dot: "/cef/hud/index.html" gives "html"; a path with no dot
            // yields the whole path, normally mapping to octet-stream.
            String extension = path.substring(path.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
            String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            if (mime == null) mime = extension.equals("js") ? "application/javascript" : "application/octet-stream";
            if (extension.equals("html") || extension.equals("htm")) {
                String bridge = "<script>(()=>{const e={};window.cef={on:(n,f)=>(e[n]||(e[n]=[])).push(f),off:(n,f)=>{e[n]=(e[n]||[]).filter(x=>x!==f)},emit:(n,...a)=>AndroidCef.emit(n,JSON.stringify(a)),set_focus:v=>AndroidCef.focus(!!v)};window.__mobileCefDispatch=(n,a)=>(e[n]||[]).forEach(f=>{try{f(...a)}catch(x){console.error(x)}});})();</script>";
                String html = new String(bytes, StandardCharsets.UTF_8);
                // Guarantees a doctype, so doctypeEnd below always lands after it.
                if (!html.toLowerCase(Locale.ROOT).contains("<!doctype")) html = "<!doctype html>" + html;
                // Without a head tag the injected markup goes right after the doctype, never before it.
                int doctypeEnd = html.indexOf('>', html.toLowerCase(Locale.ROOT).indexOf("<!doctype")) + 1;
                String lower = path.toLowerCase(Locale.ROOT);
                // First match wins in this order, so "/cef/hud/chat/x.html" is "hud".
                String page = lower.contains("/hud/") ? "hud" : lower.contains("/chat/") ? "chat" : lower.contains("/auth/") ? "auth" : lower.contains("/dialog/") ? "dialog" : isDocument(lower) ? "document" : lower.contains("/sklad/") ? "warehouse" : "other";
                String mobileHead = "<meta name='viewport' content='width=device-width,initial-scale=1'><script>document.documentElement.dataset.mobilePage='" + page + "';</script><link rel='stylesheet' href='/cef/_mobile/mobile.css'>";
                if (page.equals("hud")) mobileHead += "<link rel='stylesheet' href='/cef/_mobile/speedometer/mobile.css'><link rel='stylesheet' href='/cef/_mobile/speedometer/assets/font/stylesheet.css'><script defer src='/cef/_mobile/vehicle-hud.js'></script>";
                if (page.equals("document")) mobileHead += "<script defer src='/cef/_mobile/documents.js'></script>";
                if (page.equals("warehouse")) mobileHead += "<script defer src='/cef/_mobile/warehouse.js'></script>";
                int headOpen = html.toLowerCase(Locale.ROOT).indexOf("<head");
                int insertBridge = headOpen >= 0 ? html.indexOf('>', headOpen) : -1;
                // The bridge goes right after the opening head tag, ahead of any script in the
                // head, so window.cef exists when they run.
                if (insertBridge >= 0) html = html.substring(0, insertBridge + 1) + bridge + html.substring(insertBridge + 1);
                else html = html.substring(0, doctypeEnd) + bridge + html.substring(doctypeEnd);
                int headClose = html.toLowerCase(Locale.ROOT).indexOf("</head>");
                // The mobile tags go just before "</head>", after the page's own head content, so
                // mobile.css loads after the page's styles.
                if (headClose >= 0) html = html.substring(0, headClose) + mobileHead + html.substring(headClose);
                else html = html.substring(0, doctypeEnd) + mobileHead + html.substring(doctypeEnd);
                // The page is decoded and re-encoded as UTF-8, and the reply is served as
                // text/html.
                bytes = html.getBytes(StandardCharsets.UTF_8); mime = "text/html";
            }
            return new WebResourceResponse(mime, "UTF-8", new ByteArrayInputStream(bytes));
        } catch (Exception error) {
            Log.e("MobileCEF", "Resource unavailable: " + uri.getPath(), error);
            // Any failure yields an empty 404 instead of null, so the WebView does not fetch the
            // local-origin URL itself.
            return new WebResourceResponse("text/plain", "UTF-8", 404, "Not Found", Collections.emptyMap(), new ByteArrayInputStream(new byte[0]));
        }
    }

    private static boolean isDocument(String path) {
        return path.contains("/passport/") || path.contains("/pass/") || path.contains("/lic/") || path.contains("/udo/") || path.contains("/doc/") || path.contains("/pts/") || path.contains("/dl/");
    }

    private static byte[] read(InputStream stream) throws IOException {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        byte[] block = new byte[16384];
        int read;
        while ((read = stream.read(block)) != -1) {
            // Input above 32 MiB throws, which asset turns into a 404.
            if (output.size() + read > 32 * 1024 * 1024) throw new IOException("Resource exceeds limit");
            output.write(block, 0, read);
        }
        return output.toByteArray();
    }

    /**
     * Full-screen container for every page; its dispatch decides per gesture whether the game
     * beneath sees the touch.
     */
    private final class Layer extends FrameLayout {
        private float downX;
        private float downY;
        private boolean chatTouch;
        private boolean controlsTouch;
        Layer(SAMP context) { super(context); }

        // Without a focused page, touches pass to the game except on control regions and the chat area.
        @Override public boolean dispatchTouchEvent(MotionEvent event) {
            // While a visible page has focus, every touch goes through normal dispatch to the
            // pages.
            if (hasFocus()) return super.dispatchTouchEvent(event);
            // The routing is decided on ACTION_DOWN and kept for the rest of the gesture.
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                controlsTouch = false;
                chatTouch = false;
                downX = event.getX();
                downY = event.getY();
                Browser controls = browsers.get(CONTROLS);
                if (controls != null && controls.view.getVisibility() == View.VISIBLE) {
                    for (RectF region : controlRegions) {
                        // Regions are fractions: a touch at (540, 1800) on a 1080x2000 layer tests
                        // (0.5, 0.9).
                        if (region.contains(downX / getWidth(), downY / getHeight())) controlsTouch = true;
                    }
                }
                // The chat tap area is the top-left 55% by 28%; on 2000x1000 that is x < 1100 and
                // y < 280.
                if (!controlsTouch && ready && downX < getWidth() * .55f && downY < getHeight() * .28f) chatTouch = true;
            }
            if (controlsTouch) return super.dispatchTouchEvent(event);
            if (chatTouch) {
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    // Movement under 20 px counts as a tap and opens chat; a longer drag is still
                    // swallowed.
                    if (Math.hypot(event.getX()-downX,event.getY()-downY) < 20) openChat();
                    chatTouch = false;
                } else if (event.getActionMasked() == MotionEvent.ACTION_CANCEL) chatTouch = false;
                return true;
            }
            // Returning false leaves the event to the views beneath the layer.
            return false;
        }
    }

    private final class Browser {
        final int id;
        final WebView view;
        /**
         * Scripts queued while loading, at most 256.
         */
        final List<String> pending = new ArrayList<>();
        String url;
        boolean loaded;
        boolean focused;
        /**
         * Id of the page focused before this one, or null.
         */
        Integer previousFocus;

        Browser(int id, String url) {
            this.id = id; this.url = url;
            view = new WebView(activity) {
                @Override public boolean dispatchTouchEvent(MotionEvent ev) {
                    // Unfocused pages other than controls refuse all touches even when Layer
                    // passes them on.
                    return (focused || id == CONTROLS) && super.dispatchTouchEvent(ev);
                }
            };
            view.setBackgroundColor(Color.TRANSPARENT);
            view.getSettings().setJavaScriptEnabled(true);
            view.getSettings().setDomStorageEnabled(true);
            view.getSettings().setMinimumFontSize(0);
            view.getSettings().setMinimumLogicalFontSize(0);
            String lowerUrl = url.toLowerCase(Locale.ROOT);
            // Chat, warehouse and document pages keep 100% text zoom regardless of system font
            // scaling.
            if (lowerUrl.contains("/chat/") || lowerUrl.contains("/sklad/") || isDocument(lowerUrl)) view.getSettings().setTextZoom(100);
            view.getSettings().setAllowFileAccess(false);
            view.getSettings().setAllowContentAccess(false);
            view.getSettings().setMediaPlaybackRequiresUserGesture(false);
            view.addJavascriptInterface(new Object() {
                @JavascriptInterface public void emit(String name, String json) {
                    try {
                        final JSONArray args = new JSONArray(json);
                        // JSON is parsed on the calling thread and emitted on the UI thread;
                        // invalid JSON is dropped.
                        activity.runOnUiThread(() -> MobileCef.this.emit(name, args));
                    }
                    catch (JSONException ignored) { }
                }
                @JavascriptInterface public void focus(final boolean value) { activity.runOnUiThread(() -> setFocus(Browser.this, value)); }
                @JavascriptInterface public void control(final int button) {
                    if (id != CONTROLS) return;
                    activity.runOnUiThread(() -> {
                        // Buttons 10 to 13 and 3 are handled here; every other number goes to the
                        // activity's mobileControl.
                        if (button == 10) openChat();
                        else if (button == 11) MobileCef.this.emit("mobile:inventory:open", new JSONArray());
                        else if (button == 12) MobileCef.this.emit("mobile:bonus:open", new JSONArray());
                        else if (button == 13) MobileCef.this.emit("drift:toggle", new JSONArray());
                        else if (button == 3) MobileCef.this.emit("mobile:interact", new JSONArray());
                        else activity.mobileControl(button);
                    });
                }
                @JavascriptInterface public void regions(final String json) {
                    if (id != CONTROLS) return;
                    activity.runOnUiThread(() -> {
                        try {
                            JSONArray rows = new JSONArray(json);
                            // The list is cleared first, so a malformed row leaves only the rows
                            // parsed before it; each row is [left, top, right, bottom].
                            controlRegions.clear();
                            for (int i = 0; i < rows.length(); i++) {
                                JSONArray r = rows.getJSONArray(i);
                                controlRegions.add(new RectF((float)r.getDouble(0), (float)r.getDouble(1), (float)r.getDouble(2), (float)r.getDouble(3)));
                            }
                        } catch (JSONException ignored) { }
                    });
                }
                @JavascriptInterface public void openExternal(final String location) {
                    // Acts only for browsers with id 942 or 943 and only on https URIs with a
                    // host; a missing handler app is ignored.
                    if (id != 942 && id != 943) return;
                    final Uri uri = Uri.parse(location);
                    if (!"https".equals(uri.getScheme()) || uri.getHost() == null) return;
                    activity.runOnUiThread(() -> {
                        try { activity.startActivity(new Intent(Intent.ACTION_VIEW, uri)); }
                        catch (ActivityNotFoundException ignored) { }
                    });
                }
            }, "AndroidCef");
            view.setWebChromeClient(new WebChromeClient() {
                @Override public boolean onConsoleMessage(ConsoleMessage message) {
                    if (message.messageLevel() == ConsoleMessage.MessageLevel.ERROR) Log.e("MobileCEF", "Browser " + id + ": " + message.message());
                    // Returning true suppresses default console output; only errors are logged,
                    // tagged with the page id.
                    return true;
                }
            });
            view.setWebViewClient(new WebViewClient() {
                @Override public boolean shouldOverrideUrlLoading(WebView web, WebResourceRequest request) {
                    // True cancels navigation to any host other than the local origin.
                    return !"mobile.amazing.local".equals(request.getUrl().getHost());
                }
                @Override public WebResourceResponse shouldInterceptRequest(WebView web, WebResourceRequest request) {
                    return "mobile.amazing.local".equals(request.getUrl().getHost()) ? asset(request.getUrl()) : null;
                }
                @Override public void onPageFinished(WebView web, String loadedUrl) {
                    // Queued scripts run in order, then chat pages flush the held chat lines, and
                    // non-controls pages report "/mcef created <id> 200".
                    loaded = true;
                    for (String js : pending) web.evaluateJavascript(js, null);
                    pending.clear();
                    if (Browser.this.url.contains("/chat/")) {
                        for (JSONArray args : nativeMessages) event("send:chat:message", args);
                        nativeMessages.clear();
                    }
                    if (id != CONTROLS) activity.sendMobileCefCommand("/mcef created " + id + " 200");
                }
            });
        }

        void load() {
            // Reset so events queue until this load finishes.
            loaded = false;
            if (url.isEmpty()) { view.loadDataWithBaseURL(ORIGIN, "<html><body></body></html>", "text/html", "UTF-8", null); return; }
            String target = url;
            if (target.startsWith("file://")) target = target.substring(7);
            else if (target.startsWith("http")) {
                Uri uri = Uri.parse(target); target = uri.getEncodedPath() + (uri.getEncodedQuery() == null ? "" : "?" + uri.getEncodedQuery());
            }
            if (!target.startsWith("/")) target = "/" + target;
            if (!target.startsWith("/cef/")) target = "/cef" + target;
            view.loadUrl(ORIGIN + target);
        }

        // Events queue until the page has finished loading.
        void event(String name, JSONArray args) {
            // Guarded on the injected dispatcher, so pages without the bridge ignore events; the
            // name is quoted and args are inlined as a JSON literal.
            String js = "window.__mobileCefDispatch&&window.__mobileCefDispatch(" + JSONObject.quote(name) + "," + args + ")";
            if (loaded) view.evaluateJavascript(js, null);
            else if (pending.size() < 256) pending.add(js);
        }
    }
}
