package app.milestones

import achievements.Achievement
import app.settings.UserPreferences
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.Calendar
import java.util.GregorianCalendar
import model.Record
import stepdata.StepRepository

/** The goals of each achievement type (as the achievements bar has art for them) and the rules that award them. */
object Milestones {
    /**
     * These strings serve both as Record.type and as Achievement.type, so renaming one breaks the
     * match with rows already stored.
     */
    const val STEPS = "steps"
    const val DISTANCE = "distance"
    const val DAYS = "days"

    /** Steps walked in one day. */
    @JvmField val steps = listOf(3000, 7000, 10000, 15000, 20000, 30000, 40000, 50000, 60000)
    /** Distance walked in all, in the user's unit (km or miles). */
    @JvmField val distance = listOf(5, 10, 25, 40, 100, 200, 500, 1500, 5000)
    /** Days with steps. */
    @JvmField val days = listOf(7, 15, 30, 60, 100, 200, 365)

    /** Keeps the record of the most steps in a day (today's steps beat it or not) and awards the steps goals it passes. */
    @JvmStatic
    suspend fun awardMaxSteps(viewModel: AlarmViewModel, repository: StepRepository) {
        val today = repository.getDailySteps(Calendar.getInstance())
        // With no record the best is 0, so any steps today set the first record.
        var best = repository.getRecord(STEPS)?.value ?: 0
        // The comparison is strict: a tie keeps the older record and its date.
        if (today > best) {
            best = today
            repository.saveRecord(Record(STEPS, LocalDate.now(), today))
        }
        // Goals are awarded against the best day, not today. With a best of 16000 and 5000 today,
        // the goals 3000 to 15000 are still awarded if any are missing.
        award(viewModel, repository, STEPS, steps, best.toDouble())
    }

    /** Awards the distance goals that all the steps counted ("total_steps") have walked. */
    @JvmStatic
    suspend fun awardDistance(viewModel: AlarmViewModel, repository: StepRepository, preferences: UserPreferences) {
        val walked = preferences.getDistance(preferences.prefs.getInt("total_steps", 0))
        award(viewModel, repository, DISTANCE, distance, walked.toDouble())
    }

    /**
     * Counts the days with steps up to today (the "days" record holds the count and the last day counted; the first
     * count starts on the day of the first launch) and awards the days goals it passes.
     */
    @JvmStatic
    suspend fun awardDays(viewModel: AlarmViewModel, repository: StepRepository, preferences: UserPreferences) {
        val record = repository.getRecord(DAYS)
        val today = LocalDate.now()
        // Counting resumes the day after the last counted day, so no day is counted twice. Without
        // a record it starts on the first-launch day, or today when that value is unset.
        var day = record?.date?.plusDays(1) ?: Instant.ofEpochMilli(
            preferences.prefs.getLong("first_launch_time", System.currentTimeMillis())
        ).atZone(ZoneId.systemDefault()).toLocalDate()
        var count = record?.value ?: 0
        var last = record?.date
        while (!day.isAfter(today)) {
            // GregorianCalendar months start at 0, so March 5 becomes (year, 2, 5).
            if (repository.getDailySteps(GregorianCalendar(day.year, day.monthValue - 1, day.dayOfMonth)) > 0) {
                count++
                last = day
            }
            day = day.plusDays(1)
        }
        // Saving happens only when a new day with steps was found. Example: the record holds 10 on
        // Mar 3, and a run on Mar 6 finds steps on Mar 4 and Mar 6, so it saves 12 with Mar 6.
        // Days with no steps after the saved date are read again on the next run.
        if (last != null && last != record?.date) {
            repository.saveRecord(Record(DAYS, last, count))
        }
        award(viewModel, repository, DAYS, days, count.toDouble())
    }

    /** Stores each goal of type that reached passes and is not stored yet, then shows them all on the view model. */
    private suspend fun award(viewModel: AlarmViewModel, repository: StepRepository, type: String, goals: List<Int>, reached: Double) {
        // The stored list is read once, before the loop, so each goal is checked against the state
        // at the start of the run.
        val stored = repository.getAchievements()
        for (goal in goals) {
            // Reaching a goal exactly earns it: 7000 steps award 7000.
            if (goal <= reached && stored.none { it.type == type && it.goal == goal }) {
                repository.addAchievement(Achievement(0, type, goal))
            }
        }
        // setValue must be called on the main thread.
        viewModel.achievements.value = repository.getAchievements()
    }
}
