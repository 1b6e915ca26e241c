package stepdata

import achievements.Achievement
import androidx.lifecycle.LiveData
import app.data.StepsRecord
import app.health.data.PrefsDao
import app.settings.UserPreferences
import com.norbefen.stepcounterx.data.PedometerDb
import converters.Converters__Cache
import java.time.LocalDate
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.Record
import model.StepsEntry
import model.StepsGoal

/**
 * Steps, goals, records and achievements of the app's database. Steps are kept one row per hour:
 * each addition goes to the row of the hour it happens in.
 */
class StepRepository(val database: PedometerDb) {
    val prefsDao: PrefsDao get() = database.prefsDao()

    /** The step counter's last raw reading ("hw_steps" in the user's preferences), -1 when none is kept. */
    var rawSteps: Int
        get() = UserPreferences(database.context).prefs.getInt("hw_steps", -1)
        set(value) = UserPreferences(database.context).prefs.edit().putInt("hw_steps", value).apply()

    /** All steps ever counted. */
    val totalSteps: LiveData<StepsRecord> get() = database.stepDao().totalSteps

    val achievements: LiveData<List<Achievement>> get() = database.achievementDao().observeAll()

    /** Adds steps to the current hour and returns today's total. */
    suspend fun addSteps(steps: Int): Int = withContext(Dispatchers.IO) {
        // The hour row and the day total both use this one instant, so an addition made just
        // before midnight is counted in the day it was stored in.
        val now = Calendar.getInstance()
        val hour = startOfHour(now)
        // The read and the write share one transaction. Otherwise two additions to the same hour
        // could both insert a row, or one sum could overwrite the other.
        database.runInTransaction {
            val dao = database.stepDao()
            val entry = dao.getStepsAt(hour.timeInMillis)
            if (entry == null) {
                // An id of 0 lets the database assign the next id.
                dao.insert(StepsEntry(0, steps, hour))
            } else {
                // Keeps the id and the stored hour; only the count changes.
                dao.update(StepsEntry(entry.id, entry.stepCount + steps, entry.timestamp))
            }
        }
        dailySteps(now)
    }

    /** Steps of the day that day falls in. */
    suspend fun getDailySteps(day: Calendar): Int = withContext(Dispatchers.IO) { dailySteps(day) }

    /** The row of the hour that time falls in, or null when no step was counted in it. */
    suspend fun getStepsAtTime(time: Calendar): StepsEntry? = withContext(Dispatchers.IO) {
        // For example, 14:37:12.500 looks up the row stamped 14:00:00.000 of the same day.
        database.stepDao().getStepsAt(startOfHour(time).timeInMillis)
    }

    /** The goal in force on date: the last one set on or before it, else the default of 5000 steps. */
    suspend fun getStepsGoal(date: LocalDate): StepsGoal = withContext(Dispatchers.IO) {
        // With no goal on or before date, the default is dated date itself.
        database.stepsGoalDao().getGoalOn(Converters__Cache.formatDate(date)) ?: StepsGoal(date, DEFAULT_GOAL)
    }

    suspend fun setStepsGoal(goal: Int, date: LocalDate = LocalDate.now()) = withContext(Dispatchers.IO) {
        // date is the table's key, so there is one goal per date.
        database.stepsGoalDao().insert(StepsGoal(date, goal))
    }

    /** When the goal-reached notification was last shown (epoch ms), 0 if never. */
    suspend fun getLastNotificationTime(): Long =
        prefsDao.get(LAST_NOTIFICATION_TIME)?.value?.toLongOrNull() ?: 0L

    suspend fun getRecord(type: String): Record? = withContext(Dispatchers.IO) { database.recordDao().getRecord(type) }

    /**
     * Upsert on the type key replaces the earlier record of that type.
     */
    suspend fun saveRecord(record: Record) = withContext(Dispatchers.IO) { database.recordDao().upsert(record) }

    suspend fun getAchievements(): List<Achievement> = withContext(Dispatchers.IO) { database.achievementDao().all }

    suspend fun addAchievement(achievement: Achievement) = withContext(Dispatchers.IO) {
        database.achievementDao().insert(achievement)
    }

    /**
     * The window runs from 00:00:00.000 of day to 00:00 of the next day, in day's time zone.
     */
    private fun dailySteps(day: Calendar): Int {
        val start = (day.clone() as Calendar).apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        // Adding a calendar day rather than 86,400,000 ms makes days with a clock change span 23
        // or 25 hours. It also rolls over the year end.
        val end = (start.clone() as Calendar).apply { add(Calendar.DAY_OF_YEAR, 1) }
        return database.stepDao().getStepsBetween(start.timeInMillis, end.timeInMillis)
    }

    /**
     * Works on a clone, so the caller's Calendar keeps its minutes.
     */
    private fun startOfHour(time: Calendar): Calendar = (time.clone() as Calendar).apply {
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

    companion object {
        /**
         * Used when no goal was set on or before the date asked for.
         */
        const val DEFAULT_GOAL = 5000
        const val LAST_NOTIFICATION_TIME = "lastStepsGoalNotificationTime"
    }
}
