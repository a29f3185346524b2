package app.session

import checking.Checker
import config.QuerySource
import config.ScoringConfig
import config.SessionConfig
import kotlin.coroutines.CoroutineContext

/** The session that create() builds, with the values it was given. */
class SessionCreator(
    val scoringConfig: ScoringConfig,
    val sessionConfig: SessionConfig,
    val querySource: QuerySource?,
    val loopContext: CoroutineContext,
    val checker: Checker,
    private val onSessionEnded: () -> Unit,
) : Session {
    override fun end() = onSessionEnded()
}
