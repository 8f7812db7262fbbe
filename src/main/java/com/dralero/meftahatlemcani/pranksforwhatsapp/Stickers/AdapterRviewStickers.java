/*
 * Shows a list of ItemStickersActivity entries as sticker-category tiles, each with a title and a
 * blurred image, and opens the matching category screen on tap. Glide loads each image and applies
 * BblurTransformation to the bitmap before it is displayed. Each bind also starts an entry
 * animation on the tile. The destination is chosen from the row index alone across fourteen
 * branches (0 through 13), so the list order must follow that mapping.
 */
package com.dralero.meftahatlemcani.pranksforwhatsapp.Stickers;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dralero.meftahatlemcani.pranksforwhatsapp.ImagesStatus.BblurTransformation;
import com.dralero.meftahatlemcani.pranksforwhatsapp.R;

import java.util.List;

public class AdapterRviewStickers extends RecyclerView.Adapter<AdapterRviewStickers.MyViewHolder> {

    private Context mContext ;
    private List<ItemStickersActivity> mData ;
    /**
     * Each bind overwrites this field before reading it, so no value carries over from one bind to
     * the next.
     */
    private int lastPosition ;

    public AdapterRviewStickers(Context mContext, List<ItemStickersActivity> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.cardveiw_item_stickers, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        // With lastPosition set one below position, the comparison that follows holds on every
        // call. For example, position 4 gives 3, and 4 > 3, so the animation runs each time a row
        // is bound, including when a recycled row scrolls back into view.
        lastPosition = position -1 ;
        holder.title.setText(mData.get(position).getTitleStickers());
        // The transform runs on the decoded bitmap before it reaches the view, and Glide cancels
        // an earlier pending load into the same recycled ImageView.
        Glide.with(mContext).load(mData.get(position).getImageStickers()).apply(RequestOptions.bitmapTransform(new BblurTransformation(18, 3))).into(holder.image);
        if (position > lastPosition){
            // The animation is loaded from resources again on every bind and is started on the
            // tile container.
            Animation animation = AnimationUtils.loadAnimation(mContext,R.anim.anime_recyclerview);
            holder.cardView.startAnimation(animation);
            // This assignment is overwritten by the next bind before it is read.
            lastPosition = position;
        }

        // The position captured at bind time picks the screen. Indices 0 through 13 each start one
        // category activity, and any larger index matches no branch, so that tile does nothing on
        // tap.
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (position == 0 ) {
                    Intent intent = new Intent(mContext,ComicStickers.class);
                    mContext.startActivity(intent);
                }
                if (position == 1 ) {
                    Intent intent = new Intent(mContext,ChristmasStickers.class);
                    mContext.startActivity(intent);
                }
                if (position == 2 ) {
                    Intent intent = new Intent(mContext,GirlsStickers.class);
                    mContext.startActivity(intent);
                }
                if (position == 3 ) {
                    Intent intent = new Intent(mContext,AnimalStickers.class);
                    mContext.startActivity(intent);
                }
                if (position == 4 ) {
                    Intent intent = new Intent(mContext,BirthdayStickers.class);
                    mContext.startActivity(intent);
                }
                if (position == 5 ) {
                    Intent intent = new Intent(mContext,CuteStickers.class);
                    mContext.startActivity(intent);
                }
                if (position == 6 ) {
                    Intent intent = new Intent(mContext,HalloweenStickers.class);
                    mContext.startActivity(intent);
                }
                if (position == 7 ) {
                    Intent intent = new Intent(mContext,EmoticonStickers.class);
                    mContext.startActivity(intent);
                }
                if (position == 8 ) {
                    Intent intent = new Intent(mContext,CakesStickers.class);
                    mContext.startActivity(intent);
                }
                if (position == 9 ) {
                    Intent intent = new Intent(mContext,UnicornStickers.class);
                    mContext.startActivity(intent);
                }
                if (position == 10 ) {
                    Intent intent = new Intent(mContext,TextStickers.class);
                    mContext.startActivity(intent);
                }
                if (position == 11 ) {
                    Intent intent = new Intent(mContext,FlowersStickers.class);
                    mContext.startActivity(intent);
                }
                if (position == 12 ) {
                    Intent intent = new Intent(mContext,EyesStickers.class);
                    mContext.startActivity(intent);
                }
                if (position == 13 ) {
                    Intent intent = new Intent(mContext,FireworksStickers.class);
                    mContext.startActivity(intent);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        // The count comes straight from the shared list, so an empty list shows no tiles.
        return mData.size();
    }

    /**
     * Caches the title, image and the RelativeLayout container. That container receives both the
     * entry animation and the click listener.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView title ;
        ImageView image ;
        RelativeLayout cardView ;
        public MyViewHolder(View itemView) {
            super(itemView);
            title = (TextView)itemView.findViewById(R.id.book_title_idstickers_text );
            image = (ImageView) itemView.findViewById(R.id.book_title_idstickers_image);
            cardView = (RelativeLayout) itemView.findViewById(R.id.cardview_idstickers);


        }
    }

}
