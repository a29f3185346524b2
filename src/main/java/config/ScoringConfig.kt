package config

/** Scoring configuration of a session. */
data class ScoringConfig(val value: Float)

object ScoringConfigs {
    fun create(value: Float) = ScoringConfig(value)
}
