/*
 * Sends one UDP query to a game server and reports its player count, player limit and round-trip
 * time. The work runs on a pool of two threads. The callback then gets a ServerStatus, or null if
 * any step fails, and is posted to the main looper so callers can touch views.
 */
package ru.bravovex.launcher.network

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.Executors
import kotlin.text.Charsets

/**
 * Лёгкий SAMP query-клиент на raw UDP. Не тянет зависимостей, отдаёт онлайн и пинг.
 * Callback вызывается на главном потоке.
 */
object ServerQuery {

    private val workers = Executors.newFixedThreadPool(2)
    private val main = Handler(Looper.getMainLooper())

    fun query(host: String, port: Int, callback: (ServerStatus?) -> Unit) {
        workers.execute {
            val result = runCatching {
                val address = InetAddress.getByName(host)
                // Only an IPv4 address fits the four-byte slot in the request, and the port must
                // fit the two-byte field.
                require(address.address.size == 4 && port in 1..65535)

                // The request is 11 bytes: the "SAMP" signature, four address bytes, the port in
                // little-endian order and the opcode 'i'; port 7777 (0x1E61) is written as 0x61
                // 0x1E.
                val packet = ByteBuffer.allocate(11).order(ByteOrder.LITTLE_ENDIAN)
                    .put("SAMP".toByteArray(Charsets.US_ASCII))
                    .put(address.address)
                    .putShort(port.toShort())
                    .put('i'.code.toByte())
                    .array()

                DatagramSocket().use { socket ->
                    socket.soTimeout = 2500
                    socket.connect(address, port)
                    // The clock starts after connect, so the ping covers only the send and the
                    // receive.
                    val start = SystemClock.elapsedRealtime()
                    socket.send(DatagramPacket(packet, packet.size))
                    val responseBuffer = ByteArray(4096)
                    val response = DatagramPacket(responseBuffer, responseBuffer.size)
                    socket.receive(response)
                    // Reading the shorts at offsets 12 and 14 needs bytes up to index 15, so the
                    // reply must be at least 16 bytes long.
                    require(response.length >= packet.size + 5)
                    // A reply whose first 11 bytes do not echo the request is rejected.
                    require(packet.indices.all { response.data[it] == packet[it] })

                    val data = ByteBuffer.wrap(response.data)
                        .order(ByteOrder.LITTLE_ENDIAN)
                    // Masking with 0xFFFF reads the value as unsigned, so bytes FF FF give 65535
                    // rather than -1.
                    val players = data.getShort(12).toInt() and 0xFFFF
                    val maxPlayers = data.getShort(14).toInt() and 0xFFFF
                    require(players <= maxPlayers)
                    ServerStatus(players, maxPlayers, (SystemClock.elapsedRealtime() - start).toInt())
                }
            }.getOrNull()

            // The callback is posted even when the result is null.
            main.post { callback(result) }
        }
    }
}
