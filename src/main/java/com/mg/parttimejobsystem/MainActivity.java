/*
 * Shows the Model's accounts in a vertical RecyclerView built in code and keeps track of which
 * account is current. The click listener passed to the adapter stores the tapped account's
 * position in model.current and then redraws every row.
 */
package com.mg.parttimejobsystem;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mg.parttimejobsystem.model.Model;

/**
 * Lists the Model's accounts; tapping one makes it the current account.
 */
public class MainActivity extends Activity {
    Model model = new Model();
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new MainAccountRecycleViewAdapter(model, new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The add row (model.wxs.size()) and NO_POSITION (-1) select nothing.
                if (position >= 0 && position < model.wxs.size()) {
                    model.current = position;
                    // A full rebind is needed because two rows change: the one that was current
                    // loses its highlight and the tapped one gains it.
                    recyclerView.getAdapter().notifyDataSetChanged();
                }
            }
        }));
        setContentView(recyclerView);
    }
}
