package ru.bravovex.launcher.network

/**
 * Результат опроса сервера: онлайн, лимит игроков и пинг в миллисекундах.
 */
data class ServerStatus(val players: Int, val maxPlayers: Int, val ping: Int)
