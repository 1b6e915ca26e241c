/*
 * Holds the gender page binding and its adapter, and passes the binding's root, cast to
 * ConstraintLayout, to the base constructor.
 */
package app.splash;

import androidx.constraintlayout.widget.ConstraintLayout;



import y0.U_2;

public final class UnitViewHolder extends U_2 {
    public final SplashAdapter adapter;
    public final AchievementDao binding;

    public UnitViewHolder(SplashAdapter adapter2, AchievementDao achievementDao) {
        super((ConstraintLayout) achievementDao.b);
        this.adapter = adapter2;
        this.binding = achievementDao;
    }
}
