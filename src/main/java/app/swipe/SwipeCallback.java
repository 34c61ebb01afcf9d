/*
 * Hooks for swipe handling on RecyclerView rows: drawing with dx/dy offsets, a move in a given
 * direction, and selecting and clearing a row with its action state.
 */
package app.swipe;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

public interface SwipeCallback {
    void onChildDraw(Canvas c, RecyclerView.ViewHolder holder, float dx, float dy, boolean isCurrentlyActive);

    void onItemMove(RecyclerView.ViewHolder holder, int direction);

    void onItemSelected(RecyclerView.ViewHolder holder, int actionState);

    void onItemClear(RecyclerView.ViewHolder viewHolder, int actionState);
}
