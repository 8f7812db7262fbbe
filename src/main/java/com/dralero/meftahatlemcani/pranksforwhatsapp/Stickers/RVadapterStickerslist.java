/*
 * Shows a list of stickers as image-only cards. Each card's image is loaded from its URL with
 * Glide into the single ImageView that MyViewHolder looks up once per card.
 */
package com.dralero.meftahatlemcani.pranksforwhatsapp.Stickers;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dralero.meftahatlemcani.pranksforwhatsapp.R;

import java.util.List;

public class RVadapterStickerslist extends RecyclerView.Adapter<RVadapterStickerslist.MyViewHolder> {
    private Context mContext;
    private List<ItemShowStickers> mData;

    public RVadapterStickerslist(Context mContext, List<ItemShowStickers> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.cardveiw_item_show_stickers, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Glide ties the request to mContext and replaces any earlier load on a recycled image
        // view, so a sticker that has scrolled away does not land in a reused card.
        Glide.with(mContext).load(mData.get(position).getStickersUrl()).into(holder.image);
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the list, so an empty list shows no cards.
        return mData.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView image;

        public MyViewHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.book_sticker_idshowstickers);
        }
    }
}
