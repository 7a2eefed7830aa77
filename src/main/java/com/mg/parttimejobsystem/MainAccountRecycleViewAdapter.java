/*
 * Shows the accounts in a Model's wxs list as rows, followed by one trailing add tile.
 * getItemCount counts the list entries plus one, getItemViewType gives the account layout to
 * positions inside the list and the add layout to every later position, and onBindViewHolder fills
 * only account rows. Each holder reports clicks to the listener with its adapter position, so a
 * position equal to the list size means the add tile. The adapter keeps the Model reference it was
 * given and reads its list and current index on every call.
 */
package com.mg.parttimejobsystem;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.mg.parttimejobsystem.model.Model;
import com.mg.parttimejobsystem.model.WXModel;

public class MainAccountRecycleViewAdapter extends RecyclerView.Adapter<MainAccountRecycleViewAdapter.ViewHolder> {
    private Model model;
    private OnItemClickListener onItemClickListener;

    public MainAccountRecycleViewAdapter(Model model, OnItemClickListener onItemClickListener) {
        this.model = model;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        // With a null model or list, count stays 0 and only the add tile shows; three accounts
        // give four items, positions 0 to 2 as accounts and 3 as the add tile.
        int count = 0;
        if (model != null) {
            if (model.wxs != null && !model.wxs.isEmpty()) count += model.wxs.size();
        }

        //末尾留一个添加按钮
        count = count + 1;

        return count;
    }

    @Override
    public int getItemViewType(int position) {

        // A null model or list sends every position to the add type, matching the single item
        // getItemCount reports then.
        if (model != null) {
            if (model.wxs != null) {
                if (position < model.wxs.size()) {
                    return ItemType.Account.ordinal();
                }
            }
        }

        return ItemType.Add.ordinal();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ItemType.Account.ordinal()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_account_item, parent, false);
            return new AccountViewHolder(view);
        } else {
            //加号
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_add_item, parent, false);
            return new AddViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        if (model != null) {
            if (model.wxs != null) {
                // The add tile has nothing to bind, so only positions inside the list are filled,
                // and only when the holder really is an account holder.
                if (position <model.wxs.size()) {
                    if(holder instanceof AccountViewHolder) {
                        ((AccountViewHolder) holder).bindData(position);
                    }
                }
            }
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View v) {
            super(v);
            // The position is read when the click happens rather than when the holder is built,
            // because recycled holders move between positions.
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(getAdapterPosition());
                    }
                }
            });
        }
    }

    public class AccountViewHolder extends ViewHolder {
        public final ImageView headImageView;
        public final TextView stateTV;
        public final TextView nickTV;

        public AccountViewHolder(View view) {
            super(view);
            headImageView = view.findViewById(R.id.head);
            stateTV = view.findViewById(R.id.state);
            nickTV = view.findViewById(R.id.nick);
        }

        public void bindData(int position) {
            // Holders are reused, so rows that are not the current account must reset their
            // background to 0 or they keep the highlight from an earlier row.
            itemView.setBackgroundResource(model.current == position ? R.drawable.top_corner_ten : 0);
            WXModel item = model.wxs.get(position);

            Context context = itemView.getContext();
            Glide.with(context).load(item.headImageUrl).transform(new CenterCrop(), new RoundedCorners(40)).into(headImageView);
            // The online flag sets both the state label and the colours of the state and nickname
            // text.
            stateTV.setText(item.online ? "在线" : "离线");
            stateTV.setTextColor(context.getColor(item.online ? R.color.purple_500 : R.color._ccc));
            nickTV.setText(item.nick);
            nickTV.setTextColor(context.getColor(item.online ? R.color._333 : R.color._999));
        }

        @Override
        public String toString() {
            return super.toString() + " '" + nickTV.getText() + "'";
        }
    }

    /**
     * Ordinals serve as view type ids, so reordering these constants changes which id maps to
     * which layout.
     */
    private enum ItemType {
        Account,
        Add,
    }

    public class AddViewHolder extends ViewHolder {
        public AddViewHolder(View v) {
            super(v);
        }
    }
}
