/*
 * Supplies RecyclerView rows inflated from custom_home_banner_layout, giving each row one of eight
 * drawables chosen only by its position. The list passed in sets just the row count, and its
 * strings are not read. The RecyclerView sizes itself with getItemCount, inflates rows through
 * onCreateViewHolder and fills them in onBindViewHolder, which uses the stored Context to load the
 * drawables.
 */
package map.safar1.vd.Adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import map.safar1.vd.safar.R;

public class HomeBannerAdapter extends RecyclerView.Adapter<HomeBannerAdapter.ViewHolder> {
    private Context context;
    private ArrayList<String> data;
    private String standard_id;

    /**
     * Stores both references as given, so the row count later follows whatever the caller does to
     * the same list.
     */
    public HomeBannerAdapter(Context mContext, ArrayList<String> arraylist) {
        this.context = mContext;
        this.data = arraylist;
    }

    @Override
    public HomeBannerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot false keeps the parent's layout params but leaves attaching the row to the
        // RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_home_banner_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HomeBannerAdapter.ViewHolder viewholder, final int position) {
        // Example: position 0 loads hotell_1, position 3 loads hotel_4 and position 7 loads
        // hotel_8; no branch matches from position 8 on.
        if (position == 0) {
            viewholder.ivImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.hotell_1));
        } else if (position == 1) {
            viewholder.ivImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.hotel_2));
        } else if (position == 2) {
            viewholder.ivImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.hotel_3));
        } else if (position == 3) {
            viewholder.ivImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.hotel_4));
        } else if (position == 4) {
            viewholder.ivImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.hotel_5));
        } else if (position == 5) {
            viewholder.ivImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.hotel_6));
        } else if (position == 6) {
            viewholder.ivImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.hotel_7));
        } else if (position == 7) {
            viewholder.ivImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.hotel_8));
        }
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows rather than throwing; an empty list also reaches the else
        // branch and reports 0.
        if (data != null && data.size() > 0) {
            return data.size();
        } else {
            return 0;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView ivImage;
        private final TextView tvOffers;
        private final TextView tvName;

        /**
         * Finds each child view once per inflated row, so later binds reuse these references.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ivImage = (ImageView) itemView.findViewById(R.id.ivImage);
            tvOffers = (TextView) itemView.findViewById(R.id.tvOffers);
            tvName = (TextView) itemView.findViewById(R.id.tvName);
        }
    }
}
