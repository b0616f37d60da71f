/*
 * Builds the home screen: a sideways strip of banners in a RecyclerView and eight text entries
 * that each open their own screen. onCreate creates bannerList, then calls initComponents,
 * initVariables and setListeners in that order. The views must be found before the layout manager,
 * the adapter and the listeners can attach to them. initVariables fills bannerList with eight
 * placeholder strings and only then calls setData, which hands the list to HomeBannerAdapter.
 */
package map.safar1.vd.safar;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

import map.safar1.vd.Adapter.HomeBannerAdapter;

/**
 * Home screen opened after registration: a horizontal strip of banners and one entry for each
 * screen of the app.
 */
public class MapsActivity extends AppCompatActivity {

    /**
     * Horizontal banner strip; found in initComponents and given its layout manager, animator and
     * adapter in initVariables.
     */
    private RecyclerView rvBanner;

    /**
     * One string per banner; MapsActivityTest expects the adapter to report eight items, matching
     * the eight added in initVariables.
     */
    private ArrayList<String> bannerList;

    private RecyclerView.LayoutManager mLayoutManager;
    private HomeBannerAdapter adapter;

    private TextView tvHomeHotels, tvHomeFashion, tvHomeMedical, tvHomePetrol_pump;
    private TextView tvHotels, tvOffersPage, tvFashionStore, tvFootwear;

    /**
     * Set to this in initVariables and used as the Context by setData and by every click listener,
     * which reads it only when a click happens.
     */
    private Activity activity;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps);

        // Created before initVariables runs, because its loop adds to this list.
        bannerList = new ArrayList<>();

        // Order matters: every findViewById lookup must finish before initVariables and
        // setListeners use the views they return.
        initComponents();
        initVariables();
        setListeners();
    }

    private void initComponents() {
        rvBanner = (RecyclerView) findViewById(R.id.rvBanner);
        tvHomeHotels = (TextView) findViewById(R.id.tvHomeHotels);
        tvHomeFashion = (TextView) findViewById(R.id.tvHomeFashion);
        tvHomeMedical = (TextView) findViewById(R.id.tvHomeMedical);
        tvHomePetrol_pump = (TextView) findViewById(R.id.tvHomePetrol_pump);
        tvHotels = (TextView) findViewById(R.id.tvHotels);
        tvOffersPage = (TextView) findViewById(R.id.tvOffersPage);
        tvFashionStore = (TextView) findViewById(R.id.tvFashionStore);
        tvFootwear = (TextView) findViewById(R.id.tvFootwear);
    }

    private void initVariables() {

        // Assigned first, because the layout manager below and setData both need it.
        activity = this;

        // One banner after another, scrolled sideways.
        mLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        rvBanner.setLayoutManager(mLayoutManager);
        rvBanner.setItemAnimator(new DefaultItemAnimator());

        // Eight placeholder entries, one for each banner image of HomeBannerAdapter.
        for (int i = 0; i < 8; i++) {
            bannerList.add("1");
        }

        // Called after the loop, so the adapter receives the full list of eight entries.
        setData();
    }

    private void setListeners() {
        // Each of the eight entries is paired with the class of the screen it opens;
        // MapsActivityTest checks these pairs in the same order.
        openOnClick(tvHomeHotels, HomeHotelsActivity.class);
        openOnClick(tvHomeFashion, HomeFashionActivity.class);
        openOnClick(tvHomeMedical, HomeMedicalActivity.class);
        openOnClick(tvHomePetrol_pump, HomePetrol_pumpActivity.class);
        openOnClick(tvHotels, HotelsActivity.class);
        openOnClick(tvOffersPage, OffersActivity.class);
        openOnClick(tvFashionStore, FashionStoreActivity.class);
        openOnClick(tvFootwear, FootwearActivity.class);
    }

    /**
     * Opens screen on top of this one, so its back arrow or close icon comes back here.
     */
    private void openOnClick(View view, final Class<? extends Activity> screen) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Intent names the class directly and adds no flags, so the new screen opens
                // with its default launch behaviour.
                Intent in = new Intent(activity, screen);
                startActivity(in);
            }
        });
    }

    private void setData() {

        // The adapter is built from the list that was just filled.
        adapter = new HomeBannerAdapter(activity, bannerList);
        rvBanner.setAdapter(adapter);
    }
}
