package app.settings

import stepdata.StepRepository

/** Kotlin callers' names for the Dependencies getters. */
val stepsRepository: StepRepository get() = Dependencies.getStepsRepository()

/**
 * Read on every access; nothing is cached here.
 */
val preferences: UserPreferences get() = Dependencies.getPreferences()
