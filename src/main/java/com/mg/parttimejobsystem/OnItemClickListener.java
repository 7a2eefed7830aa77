/*
 * Carries a tapped list row's adapter position to the activity.
 */
package com.mg.parttimejobsystem;

public interface OnItemClickListener {
    void onItemClick(int position);
}
