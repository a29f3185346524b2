package config

/** A source of queries that a session may be given. */
interface QuerySource
