/*
 * Shows question-and-answer items in a RecyclerView, each row a card whose answer opens and closes
 * on tap. The adapter inflates the row layout for each new holder and fills in the question and
 * answer text. On every bind it resets the row to collapsed and installs the tap listener. The
 * holder keeps the expanded flag, which that listener flips together with the arrow icon and the
 * answer's visibility. The list given to the constructor is kept as is, and a null list shows no
 * rows.
 */
package com.brateZo.aquaworld.ui.faq.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.card.MaterialCardView;
import com.brateZo.aquaworld.R;
import com.brateZo.aquaworld.ui.faq.pojo.DataItem;

import java.util.List;

public class FaqAdapter extends RecyclerView.Adapter<FaqAdapter.FaqViewHolder> {
    List<DataItem> faqList;

    public FaqAdapter(List<DataItem> faqList) {
        this.faqList = faqList;
    }


    @NonNull
    @Override
    public FaqViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params
        // while leaving it to RecyclerView to attach the row.
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.faq_adapter_list_view,parent,false);
        return new FaqViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FaqViewHolder holder, int position) {
        DataItem faqItem = faqList.get(position);
        holder.mFaqTitle.setText(faqItem.getQuestion());
        holder.mFaqContent.setText(faqItem.getAnswer());
        // A reused holder may still be expanded for its earlier entry; each entry starts collapsed.
        holder.isSelected = false;
        holder.mDropdown.setImageResource(R.drawable.ic_arrow_down);
        holder.mFaqContent.setVisibility(View.GONE);
        // Rebinding replaces the card's earlier listener, since a view holds only one click
        // listener, so taps never stack.
        holder.onClick();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView asks for no rows and onBindViewHolder never
        // calls get on null.
        if (faqList != null) {
            return faqList.size();
        } else {
            return 0;
        }
    }

   class FaqViewHolder extends RecyclerView.ViewHolder{
       @BindView(R.id.faq_dropdown)
       ImageView mDropdown;
       @BindView(R.id.faq_title)
       TextView mFaqTitle;
       @BindView(R.id.faq_content)
       TextView mFaqContent;
       @BindView(R.id.fa1_card_view)
       MaterialCardView materialCardView;

       /**
        * Whether this holder's answer is shown. Each bind resets it to false, so the first tap expands.
        */
       boolean isSelected= false;

       public FaqViewHolder(@NonNull View itemView) {
           super(itemView);
           ButterKnife.bind(this, itemView);

       }

       /**
        * Each tap reads isSelected to choose a state. From collapsed it shows the up arrow and the
        * answer and sets the flag, and the next tap undoes all three.
        */
       public void onClick (){
           materialCardView.setOnClickListener(view -> {

               if (!isSelected){
                   mDropdown.setImageResource(R.drawable.ic_arrow_up);
                   mFaqContent.setVisibility(View.VISIBLE);
                   isSelected= true;
               }else {
                   mDropdown.setImageResource(R.drawable.ic_arrow_down);
                   mFaqContent.setVisibility(View.GONE);
                   isSelected= false;
               }
           });
       }
   }

}
