/*
 * Holds the activity together with three option labels and their three icons, and on each click
 * hands all six views to the activity's resetStatusUi.
 */
package com.brateZo.aquaworld.ui.my_order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ShowFilterViewClickListener implements View.OnClickListener {
  public final MyOrderActivity activity;

  public final TextView firstOption;

  public final TextView secondOption;

  public final TextView thirdOption;

  public final ImageView firstIcon;

  public final ImageView secondIcon;

  public final ImageView thirdIcon;

  public ShowFilterViewClickListener(MyOrderActivity activity, TextView firstOption, TextView secondOption,
      TextView thirdOption, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon) {
    this.activity = activity;
    this.firstOption = firstOption;
    this.secondOption = secondOption;
    this.thirdOption = thirdOption;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
  }

  @Override
  public final void onClick(View view) {
    // The same six views are passed on every click, in constructor order; the listener keeps no
    // other state.
    activity.resetStatusUi(firstOption, secondOption, thirdOption, firstIcon, secondIcon, thirdIcon);
  }
}
