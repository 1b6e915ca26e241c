/*
 * Shows stored achievements in a sectioned grid. For each of the three types in TYPES, it adds
 * that type's header string id to one flat row list, followed by the achievements of that type
 * sorted by ascending goal. The row list holds both Integer header ids and Achievement objects,
 * and an instanceof Integer check decides both the view type and how a row is bound. The LiveData
 * is observed only while the adapter is attached to a RecyclerView. Each emission rebuilds every
 * row and redraws the whole list.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.norbefen.stepcounterx.R;
import com.norbefen.stepcounterx.data.PedometerDb;
import com.norbefen.stepcounterx.widgets.stickyHeaderGrid.StickyHeaderGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

import achievements.Achievement;
import app.layout.ItemViewHolder;
import app.milestones.Milestones;

/**
 * The achievements screen's grid: one section per type (steps, distance, days), each a header and then the
 * achievements of that type that are stored, by goal. It follows the achievements table while it is shown.
 */
public final class AchievementsAdapter extends RecyclerView.Adapter<ItemViewHolder> implements Observer<List<Achievement>> {
    /**
     * View type of an achievement row; onCreateViewHolder picks a layout by comparing against
     * StickyHeaderGridLayoutManager.HEADER, so this value and HEADER must differ.
     */
    private static final int ITEM = 1;
    /**
     * TYPES and HEADERS are parallel arrays: index i pairs a type with its header text, so both
     * must keep the same length and order.
     */
    private static final String[] TYPES = {Milestones.STEPS, Milestones.DISTANCE, Milestones.DAYS};
    private static final int[] HEADERS = {R.string.achievements_steps, R.string.achievements_distance, R.string.achievements_days};

    private final Context context;
    private final LiveData<List<Achievement>> source;
    /** Header string ids (Integer) and achievements, in the order shown. */
    private final List<Object> rows = new ArrayList<>();

    /**
     * Reads from the app's database; the second constructor accepts any LiveData in its place.
     */
    public AchievementsAdapter(Context context) {
        this(context, PedometerDb.getInstance(context).achievementDao().observeAll());
    }

    public AchievementsAdapter(Context context, LiveData<List<Achievement>> source) {
        this.context = context;
        this.source = source;
        // Starts from an empty list, so the three headers show with nothing below them until the
        // first emission arrives.
        onChanged(new ArrayList<>());
    }

    /**
     * Rebuilds the rows in TYPES order. Example: steps goals 10000 and 5000 plus a days goal 7
     * give [steps header, 5000, 10000, distance header, days header, 7]. An achievement whose type
     * matches none of TYPES gets no row.
     */
    @Override
    public void onChanged(List<Achievement> achievements) {
        rows.clear();
        for (int i = 0; i < TYPES.length; i++) {
            rows.add(HEADERS[i]);
            List<Achievement> section = new ArrayList<>();
            for (Achievement achievement : achievements) {
                if (achievement.type.equals(TYPES[i])) {
                    section.add(achievement);
                }
            }
            section.sort((a, b) -> Integer.compare(a.goal, b.goal));
            rows.addAll(section);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // observeForever has no lifecycle owner, so only the removeObserver on detach stops
        // updates and releases this adapter from the LiveData.
        source.observeForever(this);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        source.removeObserver(this);
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Integer rows are headers; every other row is an Achievement.
        return rows.get(position) instanceof Integer ? StickyHeaderGridLayoutManager.HEADER : ITEM;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == StickyHeaderGridLayoutManager.HEADER ? R.layout.achievements_header : R.layout.achievements_item;
        return new Holder(LayoutInflater.from(context).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        Object row = rows.get(position);
        // The header layout's root is itself the TextView, and the Integer is a string resource
        // id.
        if (row instanceof Integer) {
            ((TextView) holder.itemView).setText((Integer) row);
            return;
        }
        Achievement achievement = (Achievement) row;
        // Finds a drawable by name; for example, type steps with goal 5000 looks up ic_steps_5000.
        // getIdentifier returns 0 when no drawable has that name.
        int icon = context.getResources().getIdentifier("ic_" + achievement.type + "_" + achievement.goal, "drawable", context.getPackageName());
        ((ImageView) holder.itemView.findViewById(R.id.ivAchievementBadge)).setImageResource(icon);
        ((TextView) holder.itemView.findViewById(R.id.tvAchievementGoal)).setText(String.valueOf(achievement.goal));
    }

    /**
     * Concrete holder that adds nothing to ItemViewHolder.
     */
    static final class Holder extends ItemViewHolder {
        Holder(View itemView) {
            super(itemView);
        }
    }
}
