/*
 * Shows saved shipping addresses as rows and passes row actions to a ShippingDataInterface host.
 * refreshData diffs the new list against the current one, copies the new items in, records the
 * caller's mode and dispatches the updates. onBindViewHolder then fills each row. It shows the
 * chip on the row whose id equals selfId and checks the switch on the row whose id equals
 * selfIdOfSwitchButton. It also wires the archive, edit, map pin and card handlers. A card tap
 * forwards the address to the host only in "CHECKOUT" mode.
 */
package com.brateZo.aquaworld.ui.shipping_address.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.brateZo.aquaworld.R;
import com.brateZo.aquaworld.ui.dashboard.fragments.profile.map_view.MapsFragment;
import com.brateZo.aquaworld.ui.shipping_address.ShippingDataInterface;
import com.brateZo.aquaworld.ui.shipping_address.pojo.ShippingAddressResponse;
import com.brateZo.aquaworld.utils.SharedPrefManager;

import java.util.ArrayList;
import java.util.List;

public class ShippingAdapter extends RecyclerView.Adapter<ShippingAdapter.ShippingViewHolder> {

  /**
   * The backing list is mutated in place by refreshData rather than replaced.
   */
  List<ShippingAddressResponse> shippingList = new ArrayList<>();
  ShippingDataInterface shippingDataInterface;
  Boolean isChipVisible = false;
  SharedPrefManager sharedPrefManager;
  /**
   * The mode string from the last refreshData. It is null before the first call, and a null mode
   * disables each card at bind time.
   */
  String from;
  Context context;
  /**
   * Id of the address whose row shows the chip.
   */
  Integer selfId;
  /**
   * Id of the address whose row has its switch checked at bind time.
   */
  int selfIdOfSwitchButton;


  public ShippingAdapter(ShippingDataInterface dataInterface, Context context, SharedPrefManager sharedPrefManager, int selfId, int selfIdOfSwitchButton) {
    this.shippingDataInterface = dataInterface;
    this.context = context;
    this.sharedPrefManager = sharedPrefManager;
    this.selfId = selfId;
    this.selfIdOfSwitchButton = selfIdOfSwitchButton;
  }

  @NonNull
  @Override
  public ShippingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_checkout_new_address_item, parent, false);
    return new ShippingViewHolder(v);
  }

  @Override
  public void onBindViewHolder(@NonNull ShippingViewHolder holder, int position) {

    ShippingAddressResponse data = shippingList.get(holder.getAdapterPosition());
    // City and street are joined by a comma with no space, so city "A" and street "B" show as
    // "A,B".
    String adapter_address = data.getCity() + "," + data.getStreet();
    holder.name.setText(data.getName());
    holder.address.setText(adapter_address);
    holder.phoneNo.setText(data.getPhone());

    holder.archiveBtn.setOnClickListener(v -> {
      // The position is read at click time, so the host gets the row's current place even after
      // inserts or removals have shifted it.
      shippingDataInterface.onArchiveClick(holder.getAdapterPosition());
    });
    holder.edit.setOnClickListener(v -> {
      shippingDataInterface.onEditClick(holder.getAdapterPosition());
    });

    // Both branches set the visibility because a recycled holder keeps the previous row's chip
    // state.
    if (data.getId() == selfId) {
      holder.chip.setVisibility(View.VISIBLE);
    } else {
      holder.chip.setVisibility(View.GONE);
    }
    Log.d("mainAdapterId", data.getId() + " " + selfId);
    // A recycled holder still has the listener of its previous row; it must not fire while binding.
    holder.defSwitchClicked.setOnCheckedChangeListener(null);
    // The checked state is reapplied on every bind while the listener is detached, so this
    // setChecked cannot trigger the handler attached below.
    if (data.getId() == selfIdOfSwitchButton) {
      holder.defSwitchClicked.setChecked(true);
    } else {
      holder.defSwitchClicked.setChecked(false);
    }

    Log.i("logTAG", "onBindViewHolder: " + data.getPartnerLatitude());
    Log.i("logTAG", "onBindViewHolder: " + data.getPartnerLongitude());

    holder.pinLocation.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The pin's coordinates travel as extras, with flags marking the request as a pinned
        // location opened from this list.
        Intent intent = new Intent(context, MapsFragment.class);
        intent.putExtra("pinLatitude", data.getPartnerLatitude());
        intent.putExtra("pinLongitude", data.getPartnerLongitude());
        intent.putExtra("pin_location", true);
        intent.putExtra("fromAdapter", "adapter");
        context.startActivity(intent);
      }
    });




    // Attached only after the checked state is set. When a switch turns on, the handler re-checks
    // it and rebinds all rows, which sets every switch again from selfIdOfSwitchButton; turning a
    // switch off does nothing here.
    holder.defSwitchClicked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (buttonView.isChecked()) {
          holder.defSwitchClicked.setChecked(true);
          notifyDataSetChanged();
        }
      }
    });


    // A null mode disables the card, so taps on it do not reach the listener below.
    if (from == null)
      holder.main.setEnabled(false);
    holder.main.setOnClickListener(v -> {
      // Only checkout mode hands the tapped address to the host; in other modes the tap only sets
      // the flag.
      if (from != null && from.equals("CHECKOUT"))
        shippingDataInterface.setShippingData(data);
      isChipVisible = true;

    });
  }

  @Override
  public int getItemCount() {
    // Returns 0 when the list reference is null.
    if (shippingList != null)
      return shippingList.size();
    else return 0;
  }


  public void refreshData(List<ShippingAddressResponse> newData, String from) {
    // the callback takes the new list first, then the old one
    final ShippingDiffCallback diffCallback = new ShippingDiffCallback(newData, this.shippingList);
    // The diff must be computed before the clear below, because the callback holds this same list
    // as its old list and would otherwise compare the new items with themselves.
    final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);
    shippingList.clear();
    shippingList.addAll(newData);
    // The mode is stored before dispatching, so rows rebound after these updates read the new
    // value.
    this.from = from;
    diffResult.dispatchUpdatesTo(this);
  }


  /**
   * ButterKnife.bind fills the annotated fields from the item view and throws if any ID is
   * missing.
   */
  class ShippingViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.shipping_name) TextView name;
    @BindView(R.id.shipping_address) TextView address;
    @BindView(R.id.shipping_archive_btn) ImageView archiveBtn;
    @BindView(R.id.shipping_phone_no) TextView phoneNo;
    @BindView(R.id.shipping_edit_btn) ImageView edit;
    @BindView(R.id.defaultShippingChip) Chip chip;
    @BindView(R.id.shipping_pin_location) ImageView pinLocation;
    @BindView(R.id.container_main) ConstraintLayout mainContainer;
    @BindView(R.id.shipping_address_main)
    MaterialCardView main;
    @BindView(R.id.defaultAddress)
    SwitchMaterial defSwitchClicked;

  @BindView(R.id.default_btn)
    RadioButton defaultBtn;

    public ShippingViewHolder(@NonNull View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }
}
