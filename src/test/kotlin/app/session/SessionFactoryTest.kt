/*
 * Checks the session factory and the two entry predicates. The first test expects create() with no
 * arguments to give a SessionCreator holding scoring value 1, the shared SessionConfig.DEFAULT, no
 * query source, Dispatchers.Default and a Checker.Default, and expects end() to run the callback
 * it was created with. The second test runs five entries through both predicates and compares the
 * answers in order.
 */
package app.session

import checking.Checker
import config.SessionConfig
import kotlinx.coroutines.Dispatchers
import model.Entry
import model.Item
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertIs
import kotlin.test.assertNull
import kotlin.test.assertSame

class SessionFactoryTest {
    @Test
    fun `create gives a session with the defaults, and ending one calls its callback`() {
        val session = assertIs<SessionCreator>(create())
        assertEquals(1f, session.scoringConfig.value)
        assertSame(SessionConfig.DEFAULT, session.sessionConfig)
        assertNull(session.querySource)
        assertSame(Dispatchers.Default, session.loopContext)
        assertIs<Checker.Default>(session.checker)

        // Counting the calls, not just setting a flag, shows that one end() runs the callback
        // exactly once.
        var ended = 0
        create(onSessionEnded = { ended++ }).end()
        assertEquals(1, ended)
    }

    @Test
    fun `entry checks follow the item rules`() {
        val on = Item(true)
        val off = Item(false)
        val entries = listOf(
            Entry(listOf(off, on, off), null),
            Entry(emptyList(), null),
            Entry(emptyList(), on),
            Entry(listOf(off), null),
            Entry(listOf(on, on), null),
        )
        // Read each expected list against the entries in order: only the entries whose items
        // include an enabled one (off, on, off and on, on) give true.
        assertEquals(listOf(true, false, false, false, true), entries.map(::hasEnabledItem))
        // needsDirectCheck is expected true for the empty list with a selected item and for the
        // single disabled item, but false for the empty list with no selection.
        assertEquals(listOf(false, false, true, true, false), entries.map(::needsDirectCheck))
    }
}
