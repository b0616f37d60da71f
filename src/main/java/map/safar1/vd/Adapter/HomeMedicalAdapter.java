/*
 * Adapts a list into RecyclerView rows built from custom_home_medical_layout, each showing an
 * image and a name. Only the list's size is used: it fixes the number of rows, while what each row
 * shows depends on its position alone. The first eight positions get their own drawable through
 * the held Context, and the first four also replace the default name. Holders are created once in
 * onCreateViewHolder and then rebound through onBindViewHolder as the RecyclerView recycles them.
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

public class HomeMedicalAdapter extends RecyclerView.Adapter<HomeMedicalAdapter.ViewHolder> {
    private Context context;
    private ArrayList<String> data;
    private String standard_id;

    /**
     * The list is not copied, so its current size is what getItemCount reports.
     */
    public HomeMedicalAdapter(Context mContext, ArrayList<String> arraylist) {
        this.context = mContext;
        this.data = arraylist;
    }

    @Override
    public HomeMedicalAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against the parent for its layout params but not attached, because
        // the RecyclerView adds it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_home_medical_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HomeMedicalAdapter.ViewHolder viewholder, final int position) {
        // tvName is reset to the layout's text, then positions 0 to 3 set a name and an image,
        // while 4 to 7 set only the image. Positions 8 and up set no image.
        viewholder.tvName.setText("Near Paldi");
        // Example: position 1 sets 100 Ft Road and hotel_2, while position 4 keeps the default
        // name and shows hotel_5.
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
        // Guards against a null list by reporting zero rows.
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
         * Looks up the image and both labels once per row view, and later binds reuse these
         * references.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ivImage = (ImageView) itemView.findViewById(R.id.ivImage);
            tvOffers = (TextView) itemView.findViewById(R.id.tvOffers);
            tvName = (TextView) itemView.findViewById(R.id.tvName);
        }
    }
}
