package checking

/** Checks a session's entries; Default is the checker a session gets unless it is given one. */
interface Checker {
    class Default : Checker
}
