/*
 * Stand-in for the game server, which is not rebuilt: answers the SA-MP info query ('i') on
 * 127.0.0.1 with the players and max players it was started with. Other datagrams get no answer.
 */
package server;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

public final class GameServer {
    private final DatagramSocket socket;

    /** Port 0 takes a free one. */
    public GameServer(int port, String name, int players, int maxPlayers) throws IOException {
        socket = new DatagramSocket(port, InetAddress.getLoopbackAddress());
        byte[] hostname = name.getBytes(StandardCharsets.US_ASCII);
        Thread thread = new Thread(() -> {
            byte[] buffer = new byte[512];
            while (!socket.isClosed()) {
                DatagramPacket request = new DatagramPacket(buffer, buffer.length);
                try {
                    socket.receive(request);
                    if (request.getLength() != 11 || !new String(buffer, 0, 4, StandardCharsets.US_ASCII).equals("SAMP")
                            || buffer[10] != 'i') continue;
                    // The request's header, then: password flag, players, max players, hostname,
                    // game mode and language, each string behind its 4-byte length.
                    ByteBuffer reply = ByteBuffer.allocate(11 + 5 + 12 + hostname.length).order(ByteOrder.LITTLE_ENDIAN)
                            .put(buffer, 0, 11).put((byte) 0).putShort((short) players).putShort((short) maxPlayers)
                            .putInt(hostname.length).put(hostname).putInt(0).putInt(0);
                    socket.send(new DatagramPacket(reply.array(), reply.position(), request.getSocketAddress()));
                } catch (IOException closed) {
                    return;
                }
            }
        });
        thread.setDaemon(true);
        thread.start();
    }

    public int port() {
        return socket.getLocalPort();
    }

    public void stop() {
        socket.close();
    }
}
