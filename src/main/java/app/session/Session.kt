package app.session

/** A running session; end() ends it and calls the callback it was created with. */
interface Session {
    fun end()
}
