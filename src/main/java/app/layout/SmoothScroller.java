/*
 * Smooth scroller whose behavior is chosen by type, with layoutManager cast to a different class
 * for each type. Type 0 uses a StickyHeaderGridLayoutManager to shift the vertical fit range. Type
 * 1 uses a CarouselLayoutManager to supply scroll vectors, with zero distances from b and c. Type
 * 2 uses a snap helper's distances to fill a decelerating target, and also slows d and caps e.
 * Other types defer every override to the base class.
 */
package app.layout;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.norbefen.stepcounterx.widgets.stickyHeaderGrid.StickyHeaderGridLayoutManager;

import y0.G_2;
import y0.O_2;
import y0.s_2;
import y0.u_2;

public final class SmoothScroller extends s_2 {
    public final int type;
    public final Object layoutManager;

    public SmoothScroller(int type, Context context, Object layoutManager) {
        super(context);
        this.type = type;
        this.layoutManager = layoutManager;
    }

    @Override // y0.s_2
    public final float d(DisplayMetrics displayMetrics) {
        switch (this.type) {
            case 2:
                // For example, at 400 dpi this returns 0.25.
                return 100.0f / displayMetrics.densityDpi;
            default:
                return super.d(displayMetrics);
        }
    }

    @Override // y0.s_2
    public final int e(int i) {
        switch (this.type) {
            case 2:
                // Caps the base result at 100 for any distance.
                return Math.min(100, super.e(i));
            default:
                return super.e(i);
        }
    }

    @Override // y0.s_2
    public final int b(View view, int i) {
        switch (this.type) {
            case 0:
                return super.b(view, i);
            case 1:
                ((CarouselLayoutManager) this.layoutManager).getClass();
                return 0;
            default:
                return super.b(view, i);
        }
    }

    @Override // y0.s_2
    public final int c(View view, int i) {
        int distance;
        switch (this.type) {
            case 0:
                G_2 manager = this.c;
                // When the attached manager is null or its e() is false, the distance is 0.
                if (manager != null && manager.e()) {
                    StickyHeaderGridLayoutManager stickyHeaderGridLayoutManager = (StickyHeaderGridLayoutManager) this.layoutManager;
                    stickyHeaderGridLayoutManager.getClass();
                    int viewEnd = G_2.y(view);
                    int headerOffset = stickyHeaderGridLayoutManager.P0(G_2.J(view));
                    int viewStart = G_2.C(view);
                    int boxEnd = manager.o - manager.F();
                    // The fit range starts at I() plus the sticky layout manager's P0 value for
                    // this view's position and ends at o minus F(); calculateDtToFit returns the
                    // shift that places the view within that range.
                    distance = calculateDtToFit(viewStart, viewEnd, manager.I() + headerOffset, boxEnd, i);
                    return distance;
                }
                return 0;
            case 1:
                ((CarouselLayoutManager) this.layoutManager).getClass();
                return 0;
            default:
                return super.c(view, i);
        }
    }

    @Override // y0.s_2
    public final void j(View view, O_2 offset) {
        switch (this.type) {
            case 2:
                u_2 snapHelper = (u_2) this.layoutManager;
                int[] distances = snapHelper.b(snapHelper.a.getLayoutManager(), view);
                int dx = distances[0];
                int dy = distances[1];
                // For example, if e returns its cap of 100, then 100 / 0.3356 is about 297.97,
                // which rounds up to 298.
                int time = (int) Math.ceil(e(Math.max(Math.abs(dx), Math.abs(dy))) / 0.3356);
                // A time of 0 leaves offset unchanged.
                if (time > 0) {
                    DecelerateInterpolator decelerateInterpolator = this.j;
                    offset.a = dx;
                    offset.b = dy;
                    offset.c = time;
                    offset.e = decelerateInterpolator;
                    offset.f = true;
                    return;
                }
                return;
            default:
                super.j(view, offset);
                return;
        }
    }

    @Override // y0.s_2
    public final PointF f(int i) {
        switch (this.type) {
            case 1:
                return ((CarouselLayoutManager) this.layoutManager).a(i);
            default:
                return super.f(i);
        }
    }
}
