/*
 * A layout that shows up to five achievement badges. onFinishInflate binds the five child image
 * views. setAchievements first drops any achievement that repeats an earlier type and goal, then
 * fills the slots from the end of the list, looking up each badge image in one of three
 * goal-to-image maps chosen by the achievement's type. setAchievements must run only after
 * inflation has finished, because the slot list stays null until then.
 */
package com.norbefen.stepcounterx.widgets;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import achievements.Achievement;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

public final class AchievementsBar extends LinearLayout {
    /**
     * Each of the three maps turns an achievement goal into the image resource drawn for it: the
     * steps map covers nine goals from 3000 to 60000, distance covers nine from 5 to 5000, and
     * days covers seven from 7 to 365.
     */
    public final Map<Integer, Integer> stepsIcons;
    public final Map<Integer, Integer> distanceIcons;
    public final Map<Integer, Integer> daysIcons;
    /**
     * The five badge slots, in the order onFinishInflate lists them; null until inflation
     * finishes.
     */
    public List<ImageView> imageViews;

    public AchievementsBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        this.stepsIcons = MapsKt.mapOf(new Pair<>(3000, 2131231059), new Pair<>(7000, 2131231061), new Pair<>(10000, 2131231063), new Pair<>(15000, 2131231065), new Pair<>(20000, 2131231067), new Pair<>(30000, 2131231069), new Pair<>(40000, 2131231071), new Pair<>(50000, 2131231073), new Pair<>(60000, 2131231075));
        this.distanceIcons = MapsKt.mapOf(new Pair<>(5, 2131230903), new Pair<>(10, 2131230905), new Pair<>(25, 2131230907), new Pair<>(40, 2131230909), new Pair<>(100, 2131230911), new Pair<>(200, 2131230913), new Pair<>(500, 2131230915), new Pair<>(1500, 2131230917), new Pair<>(5000, 2131230919));
        this.daysIcons = MapsKt.mapOf(new Pair<>(7, 2131230883), new Pair<>(15, 2131230885), new Pair<>(30, 2131230887), new Pair<>(60, 2131230889), new Pair<>(100, 2131230891), new Pair<>(200, 2131230893), new Pair<>(365, 2131230895));
    }

    public final void setAchievements(List<Achievement> achievements) {
        boolean duplicate;
        Intrinsics.checkNotNullParameter(achievements, "achievements");
        // Keep only one achievement per type and goal
        ArrayList unique = new ArrayList();
        // Each candidate is compared against the kept list, so the first achievement with a given
        // type and goal wins and later repeats are skipped; n inputs take up to n squared
        // comparisons.
        for (Object obj : achievements) {
            Iterator it = unique.iterator();
            while (true) {
                if (it.hasNext()) {
                    Achievement existing = (Achievement) it.next();
                    Achievement candidate = (Achievement) obj;
                    if (Intrinsics.areEqual(existing.type, candidate.type) && existing.goal == candidate.goal) {
                        duplicate = true;
                        break;
                    }
                } else {
                    duplicate = false;
                    break;
                }
            }
            if (!duplicate) {
                unique.add(obj);
            }
        }
        List<ImageView> list = this.imageViews;
        if (list == null) {
            // A call made before onFinishInflate reaches this point and throws an
            // uninitialized-property exception.
            Intrinsics.throwUninitializedPropertyAccessException("imageViews");
            throw null;
        }
        // Slots are filled from the end of the list backwards; unused slots are cleared
        int index = 0;
        for (Object obj2 : list) {
            int i = index;
            index++;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ImageView imageView = (ImageView) obj2;
            // Slot i shows the unique element at index size minus i minus one. With three unique
            // achievements A, B and C, slot 0 gets C, slot 1 gets B and slot 2 gets A, while slots
            // 3 and 4 compute indexes minus one and minus two and are cleared; with more than
            // five, only the last five appear.
            int reverseIndex = unique.size() - i;
            if (reverseIndex - 1 < 0) {
                imageView.setImageBitmap(null);
            } else {
                Achievement achievement = (Achievement) unique.get(reverseIndex - 1);
                String str = achievement.type;
                int hashCode = str.hashCode();
                int i2 = achievement.goal;
                // The hash switch is confirmed by equals, so only the exact types days, steps and
                // distance get an image; an unknown type, or a goal missing from the matching map,
                // leaves the slot with whatever image it already had.
                switch (hashCode) {
                    case 3076183:
                        if (str.equals("days")) {
                            Map<Integer, Integer> map = this.daysIcons;
                            Integer valueOf = Integer.valueOf(i2);
                            Object obj3 = map.get(valueOf);
                            if (obj3 != null) {
                                imageView.setImageResource(((Number) obj3).intValue());
                                break;
                            }
                        }
                        break;
                    case 109761319:
                        if (str.equals("steps")) {
                            Map<Integer, Integer> map2 = this.stepsIcons;
                            Integer valueOf2 = Integer.valueOf(i2);
                            Object obj4 = map2.get(valueOf2);
                            if (obj4 != null) {
                                imageView.setImageResource(((Number) obj4).intValue());
                                break;
                            }
                        }
                        break;
                    case 288459765:
                        if (str.equals("distance")) {
                            Map<Integer, Integer> map3 = this.distanceIcons;
                            Integer valueOf3 = Integer.valueOf(i2);
                            Object obj5 = map3.get(valueOf3);
                            if (obj5 != null) {
                                imageView.setImageResource(((Number) obj5).intValue());
                                break;
                            }
                        }
                        break;
                }
            }
        }
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // The order of these five ids sets the slot order, so the first view listed shows the last
        // unique achievement.
        this.imageViews = CollectionsKt.listOf((ImageView) findViewById(2131296551), (ImageView) findViewById(2131296552), (ImageView) findViewById(2131296553), (ImageView) findViewById(2131296554), (ImageView) findViewById(2131296555));
    }
}
