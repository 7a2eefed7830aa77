/*
 * Robolectric tests that start MainActivity and read its RecyclerView rows after running the main
 * looper, so that layout has finished. They check that the two sample accounts come first and the
 * add row last, and that each state has its own text and colours. They also check that a head
 * image load starts, that a tap moves the highlight, and that taps on the add row or a stale row
 * are ignored. Finally, they check that the add row stands alone when the model or its list is
 * empty or null.
 */
package com.mg.parttimejobsystem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mg.parttimejobsystem.model.Model;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private RecyclerView list;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        list = activity.recyclerView;
        layout();
    }

    /**
     * Runs pending main-looper work so that posted layout passes finish before rows are read.
     * Without this, findViewHolderForAdapterPosition can return null.
     */
    private void layout() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Throws NullPointerException when the position has no bound view holder, for example before
     * layout.
     */
    private View row(int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private TextView text(int position, int id) {
        return row(position).findViewById(id);
    }

    private void assertAddRowAlone() {
        assertEquals(1, list.getChildCount());
        assertEquals("添加", ((TextView) row(0)).getText().toString());
    }

    @Test
    public void listsSampleAccountsThenAddRow() {
        assertEquals(3, list.getChildCount());
        assertEquals("微信昵称1", text(0, R.id.nick).getText().toString());
        assertEquals("微信昵称2", text(1, R.id.nick).getText().toString());
        assertEquals("添加", ((TextView) row(2)).getText().toString());
    }

    @Test
    public void accountRowShowsOnlineStateInColourAndLoadsHead() {
        assertEquals("在线", text(0, R.id.state).getText().toString());
        assertEquals(activity.getColor(R.color.purple_500), text(0, R.id.state).getCurrentTextColor());
        assertEquals(activity.getColor(R.color._333), text(0, R.id.nick).getCurrentTextColor());
        assertEquals("离线", text(1, R.id.state).getText().toString());
        assertEquals(activity.getColor(R.color._ccc), text(1, R.id.state).getCurrentTextColor());
        assertEquals(activity.getColor(R.color._999), text(1, R.id.nick).getCurrentTextColor());
        // A Glide target tag on the head view shows that an image request was started for it.
        assertNotNull(row(0).findViewById(R.id.head).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
    }

    @Test
    public void tapOnAccountMovesHighlight() {
        assertEquals(R.drawable.top_corner_ten, shadowOf(row(0).getBackground()).getCreatedFromResId());
        assertNull(row(1).getBackground());
        row(1).performClick();
        layout();
        assertEquals(1, activity.model.current);
        assertNull(row(0).getBackground());
        assertEquals(R.drawable.top_corner_ten, shadowOf(row(1).getBackground()).getCreatedFromResId());
    }

    @Test
    public void addRowAndNoPositionSelectNothing() {
        // Position 2 is the add row, since model.wxs.size() is 2, so current stays 0.
        row(2).performClick();
        assertEquals(0, activity.model.current);
        View account = row(1);
        // No layout runs between notifyDataSetChanged and the click, so the stale holder reports
        // NO_POSITION and the listener must ignore it.
        list.getAdapter().notifyDataSetChanged();
        account.performClick();
        assertEquals(0, activity.model.current);
    }

    @Test
    public void clearLeavesAddRowAlone() {
        activity.model.clear();
        list.getAdapter().notifyDataSetChanged();
        layout();
        assertAddRowAlone();
    }

    @Test
    public void nullModelOrAccountListShowsAddRowAlone() {
        // A null model must still yield exactly one item, the add row.
        list.setAdapter(new MainAccountRecycleViewAdapter(null, null));
        layout();
        assertAddRowAlone();
        Model model = new Model();
        // The second case is a model that exists but whose account list is null.
        model.wxs = null;
        list.setAdapter(new MainAccountRecycleViewAdapter(model, null));
        layout();
        assertAddRowAlone();
    }
}
