/*
 * Limits drag-and-drop in the categories list to items whose viewType is 1 and delegates those
 * items to SwipeCallback.
 */
package ui.categories;

import androidx.recyclerview.widget.RecyclerView;

import app.swipe.SwipeCallback;
import app.swipe.SwipeHandler;

import recycler.RecyclerItemViewHolder;

public final class CategoryDragCallback extends SwipeCallback {
   public CategoryDragCallback(SwipeHandler handler) {
      super(handler);
   }

   @Override
   public final boolean onMove(RecyclerView recyclerView, RecyclerItemViewHolder current, RecyclerItemViewHolder target) {
      boolean canDrop;
      // A move is accepted only when both the dragged item and the target have viewType 1, so no
      // other row can move or serve as a drop target.
      if(current.viewType == 1 && target.viewType == 1) {
         canDrop = super.onMove(recyclerView, current, target);
      } else {
         canDrop = false;
      }

      return canDrop;
   }

   @Override
   public final int getMovementFlags(RecyclerView recyclerView, RecyclerItemViewHolder holder) {
      int flags;
      if(holder.viewType == 1) {
         flags = super.getMovementFlags(recyclerView, holder);
      } else {
         // Any other viewType gets flags 0, so no movement is enabled for that holder.
         flags = 0;
      }

      return flags;
   }
}
