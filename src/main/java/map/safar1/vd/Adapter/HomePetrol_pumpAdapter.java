/*
 * Provides RecyclerView rows from custom_home_ptrl_pmp_layout, each pairing a drawable with a
 * place name. The list given to the constructor only decides the row count through getItemCount;
 * the content is fixed per position, with eight drawables and four names. The RecyclerView creates
 * holders through onCreateViewHolder, which look up the row's views once. It then calls
 * onBindViewHolder for each position it shows, possibly on a recycled holder. Drawables are loaded
 * with the Context stored at construction.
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

public class HomePetrol_pumpAdapter extends RecyclerView.Adapter<HomePetrol_pumpAdapter.ViewHolder> {
    private Context context;
    private ArrayList<String> data;
    private String standard_id;

    /**
     * Holds the caller's Context and list as given, so a later change to the list's size changes
     * getItemCount's answer.
     */
    public HomePetrol_pumpAdapter(Context mContext, ArrayList<String> arraylist) {
        this.context = mContext;
        this.data = arraylist;
    }

    @Override
    public HomePetrol_pumpAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot false is needed because the RecyclerView attaches rows itself; the parent
        // still supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_home_ptrl_pmp_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HomePetrol_pumpAdapter.ViewHolder viewholder, final int position) {
        // The name is reset to the layout's text and replaced only for positions 0 to 3, so no
        // row keeps text from a recycled holder. Any position from 8 up leaves the image unchanged.
        viewholder.tvName.setText("Near Paldi");
        // Traced: position 3 sets Ashram Road and hotel_4, and position 7 keeps the default name
        // with hotel_8.
        if (position == 0) {
            viewholder.tvName.setText("CG Road");
            viewholder.ivImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.hotell_1));
        } else if (position == 1) {
            viewholder.tvName.setText("100 Ft Road");
            viewholder.ivImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.hotel_2));
        } else if (position == 2) {
            viewholder.tvName.setText("Alpha One Mall/Ahmedabad One Mall");
            viewholder.ivImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.hotel_3));
        } else if (position == 3) {
            viewholder.tvName.setText("Ashram Road");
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
        // A null list gives zero rows, so there is no NullPointerException when the adapter is
        // built before data arrives.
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
         * Each holder keeps direct references to its row's views, found once when the row is
         * inflated.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ivImage = (ImageView) itemView.findViewById(R.id.ivImage);
            tvOffers = (TextView) itemView.findViewById(R.id.tvOffers);
            tvName = (TextView) itemView.findViewById(R.id.tvName);
        }
    }
}
