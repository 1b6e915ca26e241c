package app.splash;

import android.view.View;

/** The view binding of the gender page (class id 16): root, female button c, male button d. */
public final class AchievementDao {
    public final View b, c, d;
    public final int classId;

    /**
     * The argument order is root, female, male; swapping the last two swaps the buttons' roles.
     */
    public AchievementDao(View root, View female, View male, int classId) {
        this.b = root;
        this.c = female;
        this.d = male;
        this.classId = classId;
    }
}
