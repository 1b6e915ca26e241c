package s1;

/**
 * Stand-in for MPAndroidChart's Transformer (value-to-pixel mapping of a viewport). RoundedBarChart
 * called it app.health.data.RecordDao, a name the app's Room DAO also uses; the chart's import points here.
 */
public class RecordDao {
    public final g_2 viewPortHandler;

    public RecordDao(g_2 viewPortHandler) {
        this.viewPortHandler = viewPortHandler;
    }
}
