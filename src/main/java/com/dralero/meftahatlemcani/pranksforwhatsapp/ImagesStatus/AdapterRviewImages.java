/*
 * Binds a list of ItemPic entries to cards in a RecyclerView, each card showing a title and a
 * blurred remote image, and opens one category screen when a card is tapped. onCreateViewHolder
 * inflates one card layout, MyViewHolder looks up its three views once, and onBindViewHolder fills
 * them, plays an entry animation and attaches the click handler. The screen that opens depends
 * only on the card's adapter position, not on the data in the list. The list order therefore has
 * to match the fifteen position cases in the click handler.
 */
package com.dralero.meftahatlemcani.pranksforwhatsapp.ImagesStatus;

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
import android.widget.ViewAnimator;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dralero.meftahatlemcani.pranksforwhatsapp.R;

import java.util.List;

public class AdapterRviewImages extends RecyclerView.Adapter<AdapterRviewImages.MyViewHolder> {
    /**
     * Compared with the bound position to decide whether to animate. It is overwritten at the
     * start of each bind, so it carries no state from one bind to the next.
     */
    private int lastPosition;
    ViewAnimator viewanimator ; int insdex =0 ;
    int color =  R.color.White; private Context mContext ;
    private List<ItemPic> mData ;



    /**
     * Keeps the given context for inflating, image loading and starting activities. It also keeps
     * the list reference itself, which getItemCount and binding read directly.
     */
    public AdapterRviewImages(Context mContext, List<ItemPic> mData) {

        this.mContext = mContext;
        this.mData = mData;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        // Passing the parent with attachToRoot false gives the card the parent's layout params but
        // leaves attaching it to RecyclerView.
        v = LayoutInflater.from(mContext).inflate(R.layout.cardveiw_item_jokes, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        lastPosition = position - 1 ;
        holder.title.setText(mData.get(position).getTitleIm());
        // Loads the entry's picture with Glide through BblurTransformation(18, 3) into the card's
        // image view. Glide ties the request to that view, so a reused holder's earlier load is
        // replaced.
        Glide.with(mContext).load(mData.get(position).getPicIm()).apply(RequestOptions.bitmapTransform(new BblurTransformation(18, 3))).into(holder.image);



        // Because lastPosition was just set to position minus one, this test passes on every bind,
        // so each card animates whenever it is bound. For example, binding position 4 sets
        // lastPosition to 3, and 4 > 3.
        if (position > lastPosition) {
            Animation bottomAnimation = AnimationUtils.loadAnimation(mContext,
                    R.anim.anime_recyclerview);
            holder.cardView.startAnimation(bottomAnimation);
            lastPosition = position;
        }

        // The listener captures the position at this bind. On a tap it is compared with the fixed
        // indices below, so at most one branch runs and positions above 14 open nothing. For
        // example, the third card, at position 2, opens ImagesAnimalActivity.
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (position == 0) {
                    Intent intent = new Intent(mContext, ImagesFunnyActivity.class);
                    mContext.startActivity(intent);
                }
                if (position == 1) {
                    Intent intent = new Intent(mContext, ImagesMotivActivity.class);
                    mContext.startActivity(intent);
                }
                if (position == 2) {
                    Intent intent = new Intent(mContext, ImagesAnimalActivity.class);
                    mContext.startActivity(intent);
                }
                if (position == 3) {
                    Intent intent = new Intent(mContext, ImagesLoveActivity.class);
                    mContext.startActivity(intent);
                }
                if (position == 4) {
                    Intent intent = new Intent(mContext, ImagesCarsActivity.class);
                    mContext.startActivity(intent);
                }
                if (position == 5) {
                    Intent intent = new Intent(mContext, ImagesFriendshipActivity.class);
                    mContext.startActivity(intent);
                }
                if (position == 6) {
                    Intent intent = new Intent(mContext, ImagesCoolActivity.class);
                    mContext.startActivity(intent);
                }
                if (position == 7) {
                    Intent intent = new Intent(mContext, ImagesSportActivity.class);
                    mContext.startActivity(intent);
                }
                if (position == 8) {
                    Intent intent = new Intent(mContext, ImagesUnhappyActivity.class);
                    mContext.startActivity(intent);
                }
                if (position == 9) {
                    Intent intent = new Intent(mContext, ImagesSeaActivity.class);
                    mContext.startActivity(intent);
                }
                if (position == 10) {
                    Intent intent = new Intent(mContext, ImagesGamingActivity.class);
                    mContext.startActivity(intent);
                }
                if (position == 11) {
                    Intent intent = new Intent(mContext, ImagesAnimeActivity.class);
                    mContext.startActivity(intent);
                }
                if (position == 12) {
                    Intent intent = new Intent(mContext, ImagesBirthdayActivity.class);
                    mContext.startActivity(intent);
                }
                if (position == 13) {
                    Intent intent = new Intent(mContext, ImagesHalloweenActivity.class);
                    mContext.startActivity(intent);
                }
                if (position == 14) {
                    Intent intent = new Intent(mContext, ImagesChristmasActivity.class);
                    mContext.startActivity(intent);
                }

            }
        });

    }


    @Override
    public int getItemCount() {
        return mData.size();
    }

    public  static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView title;
        ImageView image;
        RelativeLayout cardView ;

        /**
         * Looks the three views up once per inflated card, so binding does not search the view
         * tree again. The ids must exist in cardveiw_item_jokes, or findViewById returns null and
         * these fields stay null.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.book_title_idjokes);
            image= (ImageView) itemView.findViewById(R.id.book_title_idjokes_image);
            cardView = (RelativeLayout) itemView.findViewById(R.id.cardview_idjokes); }
    }


}
