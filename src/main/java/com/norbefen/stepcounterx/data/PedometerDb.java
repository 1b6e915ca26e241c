package com.norbefen.stepcounterx.data;

import util.ExecutorHolder;

import app.health.data.AchievementDao;
import app.health.data.FragmentStore;
import app.health.data.RecordDao;
import app.health.data.PageBinding;
import app.health.data.GoalDao;

import z0.A_2;

public abstract class PedometerDb extends A_2 {

    /**
     * Volatile, so an instance published by one thread is seen fully by other threads.
     */
    public static volatile PedometerDb instance;
    public static final ExecutorHolder threadPool = new ExecutorHolder(10);

    public abstract PageBinding stepDao();

    public abstract FragmentStore prefsDao();

    public abstract GoalDao stepsGoalDao();

    public abstract RecordDao recordDao();

    public abstract AchievementDao achievementDao();
}
