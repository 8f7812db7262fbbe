/*
 * Shows the list of text-status categories in a RecyclerView. Each row takes its title from an
 * ItemTextStatus, gets a background image that Glide loads through BblurTransformation, and plays
 * an entry animation. Tapping a row starts an activity chosen only by the row's adapter position,
 * 0 to 31. The order of the list given to the constructor must therefore match that fixed
 * position-to-activity mapping. The adapter keeps the caller's context and list by reference and
 * reads from both on every bind.
 */
package com.dralero.meftahatlemcani.pranksforwhatsapp.TextStatus;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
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

/**
 * The context is used both to inflate rows and to start activities. startActivity is called
 * without FLAG_ACTIVITY_NEW_TASK, so the context passed in is expected to be an Activity.
 */
public class AdapterRviewTextStatus extends RecyclerView.Adapter<AdapterRviewTextStatus.MyViewHolder>{
    private Context mContext;
    private List<ItemTextStatus> mData;
    /**
     * Overwritten with position-1 at the start of every bind, so no value carries over from one
     * row to the next.
     */
    private  int lastPosition;

    public AdapterRviewTextStatus(Context mContext, List<ItemTextStatus> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only so the layout's params resolve against it.
        View view = LayoutInflater.from(mContext).inflate(R.layout.cardveiw_item_txt_status,parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {

        // Setting lastPosition one below position makes the later check true on every bind. For
        // example, position 5 gives lastPosition 4, and 5 > 4, so each bound row animates,
        // including recycled rows scrolled back into view.
        lastPosition=position-1;
        holder.title.setText(mData.get(position).getTitleTxtStatus());
        // Glide loads the item's image value asynchronously, applies BblurTransformation(18, 3) as
        // a bitmap transformation, and puts the result into the row's ImageView. The request is
        // tied to mContext's lifecycle.
        Glide.with(mContext)
                .load(mData.get(position).getImageTextStatus())
                .apply(RequestOptions.bitmapTransform(new BblurTransformation(18, 3)))
                .into(holder.image);
        if (position>lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.anime_recyclerview);
            holder.cardView.startAnimation(animation);
            lastPosition=position;
        }

        // A new listener replaces the previous one on each bind. It captures the final position
        // parameter, so a click acts on the position the row had when it was last bound.
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks are separate ifs, but position is fixed, so at most one matches.
                // Positions outside 0..31 match none, so a 33rd list entry at position 32 does
                // nothing when tapped.
                if(position == 0) {

                    // The intent carries no extras, so each target activity decides what to show
                    // from its own class alone.
                    Intent intent =new Intent(mContext,TextPopularActivity.class);

                    mContext.startActivity(intent);

                }
                if(position == 1) {

                    Intent intent =new Intent(mContext,TextFunnyActivity.class);

                    mContext.startActivity(intent);

                }
                if(position == 2) {

                    Intent intent =new Intent(mContext,TextFriendshipActivity.class);

                    mContext.startActivity(intent);

                }
                if(position == 3) {

                    Intent intent =new Intent(mContext,TextLoveActivity.class);

                    mContext.startActivity(intent);

                }
                if(position == 4) {

                    Intent intent =new Intent(mContext,TextAttitudeActivity.class);

                    mContext.startActivity(intent);

                }
                if(position == 5) {

                    Intent intent =new Intent(mContext,TextMotivationActivity.class);

                    mContext.startActivity(intent);

                }
                if(position == 6) {

                    Intent intent =new Intent(mContext,TextRomanticActivity.class);

                    mContext.startActivity(intent);

                }
                if(position == 7) {

                    Intent intent =new Intent(mContext,TextLifeActivity.class);

                    mContext.startActivity(intent);

                }
                if(position == 8) {

                    Intent intent =new Intent(mContext,TextCoolActivity.class);

                    mContext.startActivity(intent);

                }
                if(position == 9) {

                    Intent intent =new Intent(mContext,TextSadActivity.class);

                    mContext.startActivity(intent);

                }
                if(position == 10) {

                    Intent intent =new Intent(mContext,TextGirlsActivity.class);

                    mContext.startActivity(intent);

                }
                if(position == 11) {

                    Intent intent =new Intent(mContext,TextShortActivity.class);

                    mContext.startActivity(intent);

                }
                if(position == 12) {

                    Intent intent =new Intent(mContext,TextCuteActivity.class);

                    mContext.startActivity(intent);

                }
                if(position == 13) {

                    Intent intent =new Intent(mContext,TextHappyActivity.class);

                    mContext.startActivity(intent);

                }
                if(position == 14) {

                    Intent intent =new Intent(mContext,TextAngryActivity.class);

                    mContext.startActivity(intent);

                }
                if(position == 15) {

                    Intent intent =new Intent(mContext,TextBirthdayActivity.class);

                    mContext.startActivity(intent);

                }
                if(position == 16) {

                    Intent intent =new Intent(mContext,TextHealthActivity.class);

                    mContext.startActivity(intent);

                }
                if(position == 17) {

                    Intent intent =new Intent(mContext,TextFoodActivity.class);

                    mContext.startActivity(intent);

                }
                if(position == 18) {

                    Intent intent =new Intent(mContext,TextNewyearActivity.class);

                    mContext.startActivity(intent);

                }
                if(position == 19) {

                    Intent intent =new Intent(mContext,TextValentineActivity.class);

                    mContext.startActivity(intent);

                }
                if(position == 20) {

                    Intent intent =new Intent(mContext,TextEmotionalActivity.class);

                    mContext.startActivity(intent);

                }
                if(position == 21) {

                    Intent intent =new Intent(mContext,TextMdsDayActivity.class);

                    mContext.startActivity(intent);

                }
                if(position == 22) {

                    Intent intent =new Intent(mContext,TextPeaceActivity.class);

                    mContext.startActivity(intent);

                }
                if(position == 23) {

                    Intent intent =new Intent(mContext,TextSportActivity.class);

                    mContext.startActivity(intent);

                }
                if(position == 24) {

                    Intent intent =new Intent(mContext,TextSmileActivity.class);

                    mContext.startActivity(intent);

                }
                if(position == 25) {

                    Intent intent =new Intent(mContext,TextGraduationActivity.class);

                    mContext.startActivity(intent);

                }
                if(position == 26) {

                    Intent intent =new Intent(mContext,TextBeautyActivity.class);

                    mContext.startActivity(intent);

                }
                if(position == 27) {

                    Intent intent =new Intent(mContext,TextMarrigeActivity.class);

                    mContext.startActivity(intent);

                }
                if(position == 28) {

                    Intent intent =new Intent(mContext,TextJealousyActivity.class);

                    mContext.startActivity(intent);

                }
                if(position == 29) {

                    Intent intent =new Intent(mContext,TextIntelligenceActivity.class);

                    mContext.startActivity(intent);

                }
                if(position == 30) {

                    Intent intent =new Intent(mContext,TextDietActivity.class);

                    mContext.startActivity(intent);

                }
                // Position 31 is the highest index with a target, so any row bound beyond it has
                // no tap action.
                if(position == 31) {

                    Intent intent =new Intent(mContext,TextArtActivity.class);

                    mContext.startActivity(intent);

                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows the list size, so a list longer than 32 entries shows extra rows
        // that ignore taps.
        return mData.size();
    }

    /**
     * Looks up the three child views once per inflated row so each bind reuses them instead of
     * searching the hierarchy again. The casts assume those ids belong to a TextView, an ImageView
     * and a RelativeLayout; any other view type throws ClassCastException here.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        RelativeLayout cardView;
        ImageView image;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            title=(TextView) itemView.findViewById(R.id.book_title_idtxtstatus_txt);
            image=(ImageView) itemView.findViewById(R.id.book_title_idjtxtstaus_image);
            cardView=(RelativeLayout) itemView.findViewById(R.id.cardview_idtxtstatus);

        }
    }
}
