/*
 * Shows a list of ItemInfo entries as rows of recycler_item_view, each with a name, a rank, an
 * avatar and a gender icon. For rows built as swipe layouts, binding also sets the swipe-menu
 * label from the NIM friend blacklist. After that, the holder fills in the row. Tapping a row
 * opens FriendsInfoActivity for that entry. The list is kept by reference and returned by
 * getDataList, so changes callers make to it show up only after the adapter is notified.
 */
package com.ralrevel.douma.widget.recyelerView;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ralrevel.douma.R;
import com.ralrevel.douma.uitls.HeadCircleUtils;
import com.ralrevel.douma.user.FriendsInfoActivity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuView;

import java.util.ArrayList;

/**
 * RecyclerViewAdapter 类似于listview Adapter
 */
public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.RecyclerViewHolder> {
    private Context mContext;
    private ArrayList<ItemInfo> mItemInfos;

    /**
     * The list is stored as passed, not copied, so the adapter and the caller share one list.
     */
    public RecyclerViewAdapter(Context mContext, ArrayList<ItemInfo> itemInfos) {
        this.mContext = mContext;
        this.mItemInfos = itemInfos;
    }

    public ArrayList<ItemInfo> getDataList() {
        return mItemInfos;
    }

    /**
     * 首次加载时 将加载的View通过ViewHolder维护，封装至RecyclerViewHolder
     */
    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.recycler_item_view, parent, false);
        RecyclerViewHolder viewHolder = new RecyclerViewHolder(layout);
        return viewHolder;
    }

    /**
     * 数据与视图绑定
     */
    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        // Only rows whose root is a SwipeMenuLayout get the blacklist label; any other row goes
        // straight to bindData.
        if (holder.itemView instanceof SwipeMenuLayout) {
            try {
                // The label is found by position in the layout: the second child of swipe_right,
                // then that layout's first child. If the layout is built differently, a cast fails
                // and the catch below keeps binding going.
                SwipeMenuView SmView = (SwipeMenuView) holder.itemView.findViewById(R.id.swipe_right);
                LinearLayout linearLayout = (LinearLayout) SmView.getChildAt(1);
                TextView textView = (TextView) linearLayout.getChildAt(0);
                // Shows the cancel-blacklist label when this entry's mid is on the blacklist and
                // the blacklist label otherwise, so the label is decided again on each bind.
                if (NIMClient.getService(FriendService.class).isInBlackList(mItemInfos.get(position).getMid())) {
                    textView.setText("取消拉黑");
                } else {
                    textView.setText("拉黑");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        holder.bindData(position);
    }

    @Override
    public int getItemCount() {
        // The row count is the size of the shared list, so an empty list shows no rows.
        return mItemInfos.size();
    }

    /**
     * Not static, so holders read the adapter's mItemInfos and mContext directly.
     */
    class RecyclerViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_name, tv_rank;
        private ImageView iv_grade, iv_head, iv_vip_tip;
        private RelativeLayout rl_all;

        public RecyclerViewHolder(final View itemView) {
            super(itemView);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            tv_rank = (TextView) itemView.findViewById(R.id.tv_rank);
            // The view with id iv_gender is kept in iv_grade and gets the gender icon in bindData.
            iv_grade = (ImageView) itemView.findViewById(R.id.iv_gender);
            rl_all = (RelativeLayout) itemView.findViewById(R.id.rl_all);
            iv_head = (ImageView) itemView.findViewById(R.id.iv_head);
            iv_vip_tip = (ImageView) itemView.findViewById(R.id.iv_vip_tip);
        }

        /**
         * The passed position is used only for the display fields. The click handler uses the
         * holder's position at tap time instead.
         */
        public void bindData(final int position) {
            tv_name.setText(mItemInfos.get(position).getAppNameInDefault());
            tv_rank.setText("等级：" + mItemInfos.get(position).getRank());
            // Only gender "1" selects the female placeholder and icon; any other value, including
            // null, goes to the male branch.
            if (TextUtils.equals(mItemInfos.get(position).getGender(), "1")) {
                HeadCircleUtils.loadImage(iv_head, mItemInfos.get(position).getAppIcon(), mItemInfos.get(position).getRid(), R.mipmap.female);
                Glide.with(mContext).load(R.mipmap.mine_gender_female).centerCrop().into(iv_grade);
            } else {
                HeadCircleUtils.loadImage(iv_head, mItemInfos.get(position).getAppIcon(), mItemInfos.get(position).getRid(), R.mipmap.male);
                Glide.with(mContext).load(R.mipmap.mine_gender_male).centerCrop().into(iv_grade);
            }
            // Prefixing "" turns rid into a String for loadImageBackground.
            HeadCircleUtils.loadImageBackground(iv_vip_tip, "" + mItemInfos.get(position).getRid());
            // The entry is looked up from the holder's current adapter position at click time,
            // so rows shifted by insertions or removals still open the entry they show.
            rl_all.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = getAdapterPosition();
                    // getAdapterPosition returns NO_POSITION when the row no longer has a place in
                    // the adapter, for example just after removal, so the tap is ignored instead
                    // of indexing the list with -1.
                    if (pos == RecyclerView.NO_POSITION) {
                        return;
                    }
                    Intent intent = new Intent(mContext, FriendsInfoActivity.class);
                    Bundle b = new Bundle();
                    // FriendsInfoActivity receives the entry's mid under "id" and its user name
                    // under "name".
                    b.putString("id", mItemInfos.get(pos).getMid());
                    b.putString("name", mItemInfos.get(pos).getUserName());
                    intent.putExtras(b);
                    mContext.startActivity(intent);
                }
            });
        }
    }
}
