/*
 * RecyclerView holder base that stores the position passed to onBind and then calls clear, so
 * subclasses can reset old content before showing the new item.
 */
package com.brateZo.aquaworld.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
   private int mCurrentPosition;

   public BaseViewHolder(View itemView) {
      super(itemView);
   }

   public void onBind(int position) {
      this.mCurrentPosition = position;
      this.clear();
   }

   public int getCurrentPosition() {
      return this.mCurrentPosition;
   }

   protected abstract void clear();
}
