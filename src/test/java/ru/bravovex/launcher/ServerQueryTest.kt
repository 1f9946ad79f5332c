/*
 * Queries TestSupport's local game server, set up with 3 of 50 players, and a closed UDP port
 * through ServerQuery. query() turns the callback into a return value by pumping the main looper
 * until the callback fires.
 */
package ru.bravovex.launcher

import java.net.DatagramSocket
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.bravovex.launcher.network.ServerQuery
import ru.bravovex.launcher.network.ServerStatus

@RunWith(RobolectricTestRunner::class)
class ServerQueryTest {
    private fun query(port: Int): ServerStatus? {
        var done = false
        var status: ServerStatus? = null
        ServerQuery.query("127.0.0.1", port) { status = it; done = true }
        TestSupport.waitUntil { done }
        return status
    }

    @Test fun answersWithPlayersAndPingOrNullWhenSilent() {
        val status = query(TestSupport.game.port())!!
        assertEquals(3, status.players)
        assertEquals(50, status.maxPlayers)
        assertTrue(status.ping >= 0)
        // A port freed right after binding has no listener, so the callback receives null.
        assertNull(query(DatagramSocket().run { close(); localPort }))
    }
}
