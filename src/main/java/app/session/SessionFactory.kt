@file:JvmName("SessionFactory")

package app.session

import checking.Checker
import config.QuerySource
import config.ScoringConfig
import config.ScoringConfigs
import config.SessionConfig
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import model.Entry

/**
 * Creates a session from the given configuration.
 *
 * @param scoringConfig  Scoring configuration for the session.
 * @param querySource    Optional query source; null by default.
 */
fun create(
    scoringConfig: ScoringConfig = ScoringConfigs.create(1f),
    sessionConfig: SessionConfig = SessionConfig.DEFAULT,
    querySource: QuerySource? = null,
    loopContext: CoroutineContext = Dispatchers.Default,
    checker: Checker = Checker.Default(),
    onSessionEnded: () -> Unit = {},
): Session = SessionCreator(
    scoringConfig, sessionConfig, querySource, loopContext, checker, onSessionEnded,
)

/**
 * Any single enabled item makes this true. An entry with no items yields false, because any() on
 * an empty collection returns false.
 */
private fun Entry.anyItemEnabled() =
    items().any { it.isEnabled() }

// A direct check applies when an item is already selected or there is only one item.
private fun Entry.requiresDirectCheck() =
    selectedItem() != null || items().size == 1

/**
 * A disabled selected item does not count. Only the isEnabled() of each item decides the result.
 */
fun hasEnabledItem(videoItem: Entry) = videoItem.anyItemEnabled()
/**
 * A single item needs the direct check even when nothing is selected. An empty item list needs it
 * only when an item is selected.
 */
fun needsDirectCheck(videoItem: Entry) = videoItem.requiresDirectCheck()
