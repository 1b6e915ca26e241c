/*
 * Runs a foreground service that listens to the hardware step counter sensor and hands each
 * reading to recordSensorEvent on an IO coroutine. It also keeps an ongoing notification and the
 * home-screen widget showing a step count. onStartCommand posts the notification, starts
 * postStepNotifications and then registers the listener; onDestroy unregisters it and cancels that
 * notification. checkStepGoal adds steps through the repository and refreshes the notification.
 * Once the day's goal is met, it posts a separate goal notification at most once per calendar day
 * and records the time in preferences.
 */
package com.norbefen.stepcounterx.services

import compat.AudioAttributesHelper
import compat.ExpandedTextStyle
import compat.NotificationBuilder
import app.settings.Dependencies
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.sync.Mutex
import com.google.android.gms.internal.ads.Y9
import com.norbefen.stepcounterx.R
import com.norbefen.stepcounterx.activities.MainActivity
import com.norbefen.stepcounterx.receivers.WidgetReceiver
import android.os.Binder
import entities.PrefEntity
import app.sensor.postStepNotifications
import app.sensor.recordSensorEvent
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.media.AudioAttributes
import android.os.Build
import android.os.IBinder
import java.time.LocalDate
import java.util.Calendar
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * LifecycleService supplies the lifecycleScope used to move sensor and notification work off the
 * main thread. The service is its own SensorEventListener, so registering and unregistering both
 * pass this.
 */
class HardwareStepCounterService : LifecycleService(), SensorEventListener {
    companion object {
        /**
         * Passed to the first notification in onStartCommand. Because buildStepNotification adds
         * steps_to_show only when steps > 0, that first widget broadcast carries no count.
         */
        const val DEFAULT_STEPS = 0
    }

    /**
     * onBind returns this plain Binder, which adds no methods of its own.
     */
    private val binder = Binder()
    internal val dataScope = Mutex()
    /**
     * Assigned on every buildStepNotification call. checkStepGoal's !! depends on that call coming
     * first, and onDestroy cancels id 11 only when the field has been set.
     */
    internal var notificationManager: NotificationManager? = null

    /**
     * Seeded from the hw_steps preference, or -1 when the key is missing. The initializer runs
     * when the service object is constructed, before onCreate.
     */
    internal val stepCount: AtomicInteger = run {
        val steps = Dependencies.getPreferences().prefs.getInt("hw_steps", -1)

        AtomicInteger(steps)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)

        // Id 11 is shared with checkStepGoal's notify and onDestroy's cancel, so later updates
        // replace this notification rather than adding new ones.
        startForeground(
            11, buildStepNotification(DEFAULT_STEPS)
        )

        lifecycleScope.launch(Dispatchers.IO) {
            postStepNotifications()
        }

        val sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager

        sensorManager.registerListener(
            this, sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER), SensorManager.SENSOR_DELAY_UI
        )

        // START_STICKY asks the system to recreate the service after it is killed. onStartCommand
        // then runs again, possibly with a null intent, which this method never reads.
        return START_STICKY
    }

    /**
     * Создаёт уведомление с количеством шагов и обновляет виджет
     */
    fun buildStepNotification(steps: Int): Notification {
        notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // Notification channels exist only from API 26. Creating a channel whose id already exists
        // does not add a second one, so repeating this on every build is allowed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Создаём канал для уведомления.
            val channel = Y9.y(getString(R.string.channel_name_pedometer_step_counter))
            Y9.z(channel)
            channel.description = getString(R.string.channel_description_pedometer_step)
            Y9.A(channel)

            notificationManager!!.createNotificationChannel(channel)
        }

        // Обновляем виджет
        val defaultSteps = WidgetReceiver.defaultSteps

        // Every build also sends an explicit APPWIDGET_UPDATE broadcast to WidgetReceiver, listing
        // all of that receiver's widget ids. For a count of 0 or less, the steps_to_show extra is
        // left out.
        val updateIntent = Intent(this@HardwareStepCounterService, WidgetReceiver::class.java)
        updateIntent.setAction("android.appwidget.action.APPWIDGET_UPDATE")

        val appWidgetManager = AppWidgetManager.getInstance(this)
        val ids = appWidgetManager.getAppWidgetIds(
            ComponentName(
                this@HardwareStepCounterService, WidgetReceiver::class.java
            )
        )

        updateIntent.putExtra("appWidgetIds", ids)

        if (steps > 0) {
            updateIntent.putExtra("steps_to_show", steps)
        }

        this@HardwareStepCounterService.sendBroadcast(updateIntent)

        // Текст уведомления
        val contentText = String.format(getString(R.string.app_is_running_in_background), steps)

        // Intent для открытия приложения
        val notificationIntent = Intent(this, MainActivity::class.java)

        // Флаги для создания PendingIntent в зависимости от версии Android
        val pendingIntentFlags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }

        val contentIntent = PendingIntent.getActivity(this, 110, notificationIntent, pendingIntentFlags)

        // Создание и настройка уведомления
        val builder = NotificationBuilder(this, "pedometer3").apply {
            val nf = notification

            // Устанавливаем основной заголовок
            title = NotificationBuilder.limitLength(getString(R.string.app_name))

            // Устанавливаем основной текст
            text = NotificationBuilder.limitLength(contentText)

            // Постоянное уведомление
            setFlag(2, true)

            showWhen = false

            // Не закрываем уведомление при нажатии
            setFlag(16, false)

            // Оповещаем только один раз
            setFlag(8, true)

            // Настройка отображения в панели уведомлений
            nf.tickerText = NotificationBuilder.limitLength(contentText)

            // Параметры для стилизации уведомления
            setStyle(ExpandedTextStyle().apply {
                bigText = NotificationBuilder.limitLength(getString(R.string.app_name))
            })

            setStyle(ExpandedTextStyle().apply {
                bigText = NotificationBuilder.limitLength(contentText)
            })

            nf.icon = R.drawable.ic_notification

            priority = 0
            visibility = 1

            // Звук для уведомления (отсутствует)
            nf.sound = null
            nf.audioStreamType = Notification.STREAM_DEFAULT
            nf.audioAttributes = AudioAttributesHelper.build(
                AudioAttributesHelper.setUsage(
                    AudioAttributesHelper.setContentType(
                        AudioAttributesHelper.newBuilder(), AudioAttributes.CONTENT_TYPE_SONIFICATION
                    ), AudioAttributes.USAGE_NOTIFICATION
                )
            )

            clickIntent = contentIntent
        }

        return builder.build()
    }

    /**
     * Sensor callbacks come on the main thread; the work moves to IO so repository calls don't
     * block it. The system may reuse the event for the next reading, so its type and values are
     * read here first.
     */
    override fun onSensorChanged(event: SensorEvent) {
        val type = event.sensor.type
        val values = event.values.copyOf()
        lifecycleScope.launch(Dispatchers.IO) {
            recordSensorEvent(type, values)
        }
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}

    /**
     * The listener is unregistered before super.onDestroy, so no further sensor callbacks launch
     * coroutines on the lifecycle scope once it is torn down.
     */
    override fun onDestroy() {
        val sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager

        sensorManager.unregisterListener(this)
        notificationManager?.cancel(11)
        super.onDestroy()
    }

    override fun onBind(intent: Intent): IBinder {
        super.onBind(intent)

        return binder
    }

    /**
     * Добавляет шаги, обновляет уведомление и проверяет достижение шаговой цели
     */
    suspend fun checkStepGoal(steps: Int) {
        // A zero or negative delta returns before touching the repository, so nothing is added and
        // no notification is refreshed.
        if (steps <= 0) return

        // Добавляем шаги и получаем текущее кол-во
        val newSteps = Dependencies.getStepsRepository().addSteps(steps)

        // Показываем уведомление
        val stepNotification = buildStepNotification(newSteps)
        // buildStepNotification, called just above, sets notificationManager, so the !! holds
        // here.
        notificationManager!!.notify(11, stepNotification)

        // Получаем текущий план шагов
        val stepsGoal = Dependencies.getStepsRepository().getStepsGoal(LocalDate.now())

        // Если цель не достигнута, то завершаем работу
        if (newSteps < stepsGoal.goal) return

        val now = Calendar.getInstance()

        // Получаем последнее время показа уведомления
        val lastNotificationTime = Calendar.getInstance().apply {
            timeInMillis = Dependencies.getStepsRepository().getLastNotificationTime()
        }

        // Если цель выполнена то показываем уведомление только один раз в день
        if (lastNotificationTime[Calendar.DAY_OF_YEAR] == now[Calendar.DAY_OF_YEAR] && lastNotificationTime[Calendar.YEAR] == now[Calendar.YEAR]) return

        val applicationContext = this@HardwareStepCounterService.applicationContext
        // This local shadows the field and is fetched from the application context.
        val notificationManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Текст уведомления
        val msg = applicationContext.getString(R.string.yay_you_have_hit_your_goal)
        val msgLong = applicationContext.getString(R.string.longer_text_goal_hit)

        // Before API 26 the builder gets a null channel id; from API 26 on it uses the goal
        // channel created here.
        val notificationBuilder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Создаём канал для уведомления.
            val channel = Y9.u(applicationContext.getString(R.string.str_step_achieved))
            channel.description = applicationContext.getString(R.string.full_name_about)
            Y9.k(channel)
            Y9.v(channel)

            notificationManager.createNotificationChannel(channel)

            NotificationBuilder(applicationContext, "goal")
        } else {
            NotificationBuilder(applicationContext, null)
        }

        val nf = notificationBuilder.notification

        nf.defaults = Notification.DEFAULT_ALL
        nf.flags = nf.flags or Notification.FLAG_SHOW_LIGHTS

        notificationBuilder.title = NotificationBuilder.limitLength(msg)
        notificationBuilder.text = NotificationBuilder.limitLength(msgLong)
        notificationBuilder.setFlag(16, true)
        nf.`when` = System.currentTimeMillis()
        nf.icon = R.drawable.ic_achivment_notifi

        val notificationIntent = Intent(applicationContext, MainActivity::class.java)
        // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity instance and clears any
        // activities above it, instead of stacking a new copy.
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)

        // FLAG_CANCEL_CURRENT drops any earlier PendingIntent with request code 130 and creates a
        // fresh one for each goal notification.
        val pendingIntentFlags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_CANCEL_CURRENT
        }

        val goalIntent = PendingIntent.getActivity(applicationContext, 130, notificationIntent, pendingIntentFlags)
        notificationBuilder.clickIntent = goalIntent

        val notification = notificationBuilder.build()

        // Id 13 differs from the ongoing notification's 11, so the goal notice appears alongside
        // it rather than replacing it.
        notificationManager.notify(13, notification)

        // Обновляем время последнего показа уведомления
        Dependencies.getStepsRepository().prefsDao.insert(
            PrefEntity("lastStepsGoalNotificationTime", now.timeInMillis.toString())
        )
    }
}
