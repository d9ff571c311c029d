/*
 * Shows shipping addresses on the checkout screen as cards, marking the default address and the
 * one the user taps, and forwards taps and menu actions to a ShippingDataInterface.
 * onBindViewHolder fills a row from a ShippingAddressResponse, styles it from the default flag and
 * selectedItemPos, and installs the click listeners. A card tap records the new selection, redraws
 * the old and new rows, and reports the address id with its position; the overflow menu reports
 * archive, edit or make-default by adapter position. submitList replaces the data and clears the
 * selection.
 */
package com.brateZo.aquaworld.ui.checkout.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.card.MaterialCardView;
import com.brateZo.aquaworld.R;
import com.brateZo.aquaworld.ui.shipping_address.ShippingDataInterface;
import com.brateZo.aquaworld.ui.shipping_address.pojo.ShippingAddressResponse;
import com.brateZo.aquaworld.utils.SharedPrefManager;

import java.util.ArrayList;
import java.util.List;

public class CheckoutAddressAdapter extends RecyclerView.Adapter<CheckoutAddressAdapter.MyViewHolder> {
    private static final String TAG = "CheckoutAddressAdapter";
    /**
     * The constructor and submitList assign the caller's list reference directly, so later changes
     * the caller makes to that list appear here after a notify call.
     */
    List<ShippingAddressResponse> shippingList = new ArrayList<>();
    /**
     * Position of the tapped row, or -1 when none; each bind compares its position with it to
     * decide the highlight.
     */
    int selectedItemPos = -1;
    /**
     * Previously tapped row, kept so a new tap can redraw it without the highlight; -1 means no
     * earlier tap.
     */
    int lastItemSelectedPos = -1;
    Context context;
    ShippingDataInterface shippingDataInterface;
    SharedPrefManager sharedPrefManager;

    public CheckoutAddressAdapter(Context context, ShippingDataInterface shippingDataInterface, List<ShippingAddressResponse> shippingList, SharedPrefManager sharedPrefManager) {
        Log.i(TAG, "CheckoutAddressAdapter: ");
        this.context = context;
        this.shippingDataInterface = shippingDataInterface;
        // The list may be null; getItemCount treats that as zero rows.
        this.shippingList = shippingList;
        this.sharedPrefManager = sharedPrefManager;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row to the parent itself, while the
        // parent still supplies the layout params.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_checkout_new_address_item, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        ShippingAddressResponse shippingAddressResponse = shippingList.get(position);
        Log.i(TAG, "onBindViewHolder: " + shippingAddressResponse.toString());
        // street shows "city,street" with no space, address shows the city alone, and City shows
        // the record's name.
        String city = shippingAddressResponse.getCity() + "," + shippingAddressResponse.getStreet();
        holder.City.setText(shippingAddressResponse.getName());
        holder.street.setText(city);
        holder.number.setText(shippingAddressResponse.getPhone());
        holder.address.setText(shippingAddressResponse.getCity());
        // The default flag is applied first and the selection block below may override stroke and
        // check mark. Example: with row 2 default and row 4 tapped, row 2 shows label, check and
        // stroke; row 4 gets tint, stroke and check but no label; other rows get a transparent
        // stroke and white background.
        if (shippingList.get(position).isDefault_address()) {
            holder.defaultAddress.setVisibility(View.VISIBLE);
            holder.checkedSuccess.setVisibility(View.VISIBLE);
            holder.mainContainer.setStrokeColor(ContextCompat.getColor(context, R.color.strokeColor));

        } else {
            holder.defaultAddress.setVisibility(View.GONE);
            holder.checkedSuccess.setVisibility(View.GONE);
            holder.mainContainer.setStrokeColor(ContextCompat.getColor(context, R.color.transparent));
        }

        if (position == selectedItemPos) {
            holder.recycleConstrant.setBackgroundColor(ContextCompat.getColor(context, R.color.blue2));
            // Alpha 35 of 255 leaves the blue fill at about 14 percent opacity.
            holder.recycleConstrant.getBackground().setAlpha(35);
            holder.mainContainer.setStrokeColor(ContextCompat.getColor(context, R.color.strokeColor));
            holder.checkedSuccess.setVisibility(View.VISIBLE);
        } else {
            // Only the background is reset here; stroke and check mark were already set by the
            // default-flag block, which matters because holders are reused across rows.
            holder.recycleConstrant.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        }

        holder.mainContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedItemPos = position;

                // Example: a first tap on row 3 sets both positions to 3 and redraws row 3; a
                // later tap on row 5 redraws row 3 unhighlighted, sets the last position to 5 and
                // redraws row 5.
                if (lastItemSelectedPos == -1) {

                    lastItemSelectedPos = selectedItemPos;

                } else {

                    // Redrawing the old row lets onBindViewHolder drop its highlight, since
                    // selectedItemPos no longer matches it.
                    notifyItemChanged(lastItemSelectedPos);

                    lastItemSelectedPos = selectedItemPos;

                }
                notifyItemChanged(selectedItemPos);
                int id = shippingList.get(holder.getAdapterPosition()).getId();

                // The callback receives the address id and the row position.
                shippingDataInterface.itemClicked(id, position);

            }
        });

        holder.more.setOnClickListener(view -> {
            PopupMenu popupMenu = new PopupMenu(view.getContext(), holder.more);
            popupMenu.inflate(R.menu.recycle_view_menu);

            // The parent id from shared preferences is compared with this address id as text; on a
            // match Delete is hidden and disabled so that address cannot be archived from this
            // menu.
            String parentUd = sharedPrefManager.getParentId(context);

            if (parentUd.equals(String.valueOf(shippingList.get(holder.getAdapterPosition()).getId()))) {
                popupMenu.getMenu().findItem(R.id.pup_up_delete).setEnabled(false);
                popupMenu.getMenu().findItem(R.id.pup_up_delete).setVisible(false);
            } else {
                popupMenu.getMenu().findItem(R.id.pup_up_delete).setEnabled(true);
                popupMenu.getMenu().findItem(R.id.pup_up_delete).setVisible(true);
            }

            // Each handled item returns true to consume the click; any other item returns false.
            popupMenu.setOnMenuItemClickListener(item -> {
                switch (item.getItemId()) {
                    case R.id.pup_up_delete:
                        Log.i("parentUd", parentUd);
                        // onArchiveClick receives only the position; this adapter removes nothing
                        // itself.
                        shippingDataInterface.onArchiveClick(holder.getAdapterPosition());
                        return true;
                    case R.id.pop_up_edit:
                        shippingDataInterface.onEditClick(holder.getAdapterPosition());
                        return true;
                    case R.id.pop_up_default:
                        shippingDataInterface.makeDefault(holder.getAdapterPosition());
                        return true;
                }
                return false;
            });
            popupMenu.show();
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the RecyclerView shows nothing rather than failing.
        if (shippingList != null) {
            return shippingList.size();
        } else {
            return 0;
        }
    }

    /**
     * Swaps the list reference and redraws every row. No row of the new list is tapped yet.
     */
    public void submitList(List<ShippingAddressResponse> shippingAddressResponses) {
        this.shippingList = shippingAddressResponses;
        // Both positions index the old list, so keeping them would highlight an unrelated row of
        // the new one.
        selectedItemPos = -1;
        lastItemSelectedPos = -1;
        // Every visible row is rebound, since no per-item difference is computed.
        notifyDataSetChanged();
    }

    /**
     * An inner class, so each holder keeps a reference to its adapter; the fields are not private
     * so the binding class can assign them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.Caddress)
        TextView address;
        @BindView(R.id.Cnumber)
        TextView number;
        @BindView(R.id.Ccity)
        TextView City;
        @BindView(R.id.C_defaultAddress)
        TextView defaultAddress;
        @BindView(R.id.mainContainer)
        MaterialCardView mainContainer;
        @BindView(R.id.C_street)
        TextView street;
        @BindView(R.id.C_edit)
        ImageView edit;
        @BindView(R.id.C_more)
        ImageView more;
        @BindView(R.id.checkedSuccess)
        ImageView checkedSuccess;
        @BindView(R.id.recycler_viewCheckout)
        ConstraintLayout recycleConstrant;

        public MyViewHolder(View itemView) {
            super(itemView);
            // The @BindView fields are filled here at construction, before any onBindViewHolder
            // call reads them.
            ButterKnife.bind(this, itemView);
        }
    }
}
