/*
 * Displays the text statuses of one category in a RecyclerView. Each row shows an ItemShowtxt's
 * string resource over an image Glide loads through BblurTransformation, and it animates in when
 * bound. Four buttons per row act on that same string: copy puts it on the clipboard, share sends
 * a generic ACTION_SEND, one targets the com.whatsapp package, and one looks for an installed send
 * target whose activity name contains "facebook". Each button resolves the text again from the
 * resource id at click time rather than reading the TextView.
 */
package com.dralero.meftahatlemcani.pranksforwhatsapp.TextStatus;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.FacebookSdk;
import com.dralero.meftahatlemcani.pranksforwhatsapp.ImagesStatus.BblurTransformation;
import com.dralero.meftahatlemcani.pranksforwhatsapp.R;

import java.util.Iterator;
import java.util.List;

public class RVadapterImlistText extends RecyclerView.Adapter<RVadapterImlistText.MyViewHolder> {
    private Context mContext;
    private List<ItemShowtxt> mData;
    /**
     * Overwritten with position-1 at the start of every bind, as in the category adapter.
     */
    private int lastPosition;

    public RVadapterImlistText(Context mContext, List<ItemShowtxt> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }
    @NonNull
    @Override
    public RVadapterImlistText.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.cardveiw_item_txt_list,parent, false);
        return new RVadapterImlistText.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RVadapterImlistText.MyViewHolder holder, final int position) {
        // With lastPosition one below position, the later check always passes. For example,
        // position 0 gives lastPosition -1 and 0 > -1, so every bind plays
        // anime_recyclerview_deux.
        lastPosition=position-1;

        Glide.with(mContext)
                .load(mData.get(position).getImageStatusList())
                .apply(RequestOptions.bitmapTransform(new BblurTransformation(18, 3)))
                .into(holder.image);



        if (position>lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.anime_recyclerview_deux);
            holder.cardView.startAnimation(animation);
            lastPosition=position;
        }

        // getTxtStatusList is a string resource id, so this calls the setText(int) overload, which
        // looks the string up. An int that is not a valid string resource throws
        // Resources.NotFoundException.
        holder.Text.setText(mData.get(position).getTxtStatusList());


        // Like every listener below, this is replaced on each bind and captures the position the
        // row was bound at.
        holder.copy.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                // "simple text" is only the clip's label; the copied content is the resolved
                // resource string.
                ClipData clip  =  ClipData.newPlainText("simple text", mContext.getResources().getString(mData.get(position).getTxtStatusList()));
                clipboard.setPrimaryClip(clip);
                // The toast uses the application context that FacebookSdk returns rather than
                // mContext.
                Toast.makeText(FacebookSdk.getApplicationContext(),"Text copied to Clipboard",Toast.LENGTH_LONG).show();


            }
        });

        holder.share.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/*");
                shareIntent.putExtra(Intent.EXTRA_TEXT, mContext.getResources().getString(mData.get(position).getTxtStatusList()));
                mContext.startActivity(shareIntent);
            }
        });

        holder.whatsapp.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {


                Intent whatsappIntent = new Intent(android.content.Intent.ACTION_SEND);
                whatsappIntent.setType("text/plain");
                // setPackage limits resolution to com.whatsapp. If no matching activity exists,
                // startActivity throws ActivityNotFoundException, which the catch below turns into
                // a toast.
                whatsappIntent.setPackage("com.whatsapp");

                whatsappIntent.putExtra(Intent.EXTRA_TEXT,mContext.getResources().getString(mData.get(position).getTxtStatusList()));
                try {
                    mContext.startActivity(whatsappIntent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(mContext, "WhatsApp is not installed", Toast.LENGTH_LONG).show();
                }
            }
        });


        holder.face.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, mContext.getResources().getString(mData.get(position).getTxtStatusList()));

                /* Look up the activities that can handle the share intent */
                PackageManager pm = view.getContext().getPackageManager();
                // Flags 0 returns every activity matching the send intent. An empty result means
                // the click does nothing and shows no message.
                List<ResolveInfo> appList = pm.queryIntentActivities(sendIntent, 0);

                /* If get some app then loop it */
                if (!appList.isEmpty()) {
                    for (Iterator<ResolveInfo> ite = appList.iterator(); ite.hasNext(); ) {
                        ResolveInfo resolveInfo = ite.next();
                        String activityName = resolveInfo.activityInfo.name;

                        // Matches on the activity class name, not the package name. The break
                        // makes the first match in the returned order win when several apps match.
                        if (activityName.contains("facebook")) {
                            ComponentName cn = new ComponentName(resolveInfo.activityInfo.applicationInfo.packageName, resolveInfo.activityInfo.name);
                            sendIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                            sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            sendIntent.setComponent(cn);
                            // Started from the view's context with an explicit component, so
                            // exactly the matched activity receives the text.
                            view.getContext().startActivity(sendIntent);
                            break;
                        }
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Row count follows the list given to the constructor.
        return mData.size();
    }

    /**
     * Looks up the row's text, image, container and four buttons once per inflated row. Each cast
     * assumes the matching id in cardveiw_item_txt_list has that view type.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView Text ;
        LinearLayout cardView;
        ImageView image;
        ImageButton share;
        ImageButton copy;
        ImageButton face;
        ImageButton whatsapp;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            Text=(TextView) itemView.findViewById(R.id.book_title_idtxtlist_txt);
            cardView=(LinearLayout) itemView.findViewById(R.id.cardview_idtxtlist);
            image=(ImageView) itemView.findViewById(R.id.book_title_idtxtlist_image);
            share=(ImageButton) itemView.findViewById(R.id.liststatus_btn_share);
            copy=(ImageButton) itemView.findViewById(R.id.liststatus_btn_copy);
            face=(ImageButton) itemView.findViewById(R.id.liststatus_btn_face);
            whatsapp=(ImageButton) itemView.findViewById(R.id.liststatus_btn_whatsapp);
        }
    }
}
