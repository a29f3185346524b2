package config

/** Session configuration; DEFAULT is the one a session gets unless it is given one. */
class SessionConfig {
    companion object {
        val DEFAULT = SessionConfig()
    }
}
