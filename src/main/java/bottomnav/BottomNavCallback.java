package bottomnav;

/** What the bottom bar tells of a chosen tab (its handling is written out in BottomNavBar.selectTab). */
public interface BottomNavCallback {
}
