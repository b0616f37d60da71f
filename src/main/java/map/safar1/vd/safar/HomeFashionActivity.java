/*
 * Lists fashion entries in a two-column grid under a toolbar titled "Fashion". onCreate first
 * creates the empty list. initComponents then finds the grid, the category layouts and the
 * bottom-bar layouts, and sets up the toolbar. initVariables configures the grid and fills the
 * list. setData wraps the list in an adapter. The list must exist before initVariables appends to
 * it, and the grid must be found before it is configured, so the calls have to run in this order.
 */
package map.safar1.vd.safar;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import map.safar1.vd.Adapter.HomeFashionAdapter;

public class HomeFashionActivity extends AppCompatActivity {

    private RecyclerView rvRecyclerView;

    private ArrayList<String> fashionList;

    private RecyclerView.LayoutManager mLayoutManager;
    private HomeFashionAdapter adapter;

    private LinearLayout llHome, llOffers, llEarn_coins, llVisited, llProfile, llMen, llWomen, llChild, llLines;

    private Activity activity;
    private String TAG;

    private Toolbar toolbar;
    private TextView title, subtitle;
    private ImageView ivBack;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_fashion);

        // Created ahead of the init calls because initVariables appends to this list and setData
        // hands it to the adapter.
        fashionList = new ArrayList<>();

        initComponents();
        initVariables();
        setListeners();
    }

    private void initComponents() {
        rvRecyclerView = (RecyclerView) findViewById(R.id.rvRecyclerView);
        llMen = (LinearLayout) findViewById(R.id.llMen);
        llWomen = (LinearLayout) findViewById(R.id.llWomen);
        llChild = (LinearLayout) findViewById(R.id.llChild);
        llLines = (LinearLayout) findViewById(R.id.llLines);

        llHome = (LinearLayout) findViewById(R.id.llHome);
        llOffers = (LinearLayout) findViewById(R.id.llOffers);
        llEarn_coins = (LinearLayout) findViewById(R.id.llEarn_coins);
        llVisited = (LinearLayout) findViewById(R.id.llVisited);
        llProfile = (LinearLayout) findViewById(R.id.llProfile);

        // Toolbar lookup runs here so that all view binding is finished before initVariables
        // touches the grid.
        initToolbar();
    }

    private void initVariables() {

        activity = this;
        // Records the activity's class name relative to the application package.
        TAG = activity.getLocalClassName();

        // Span count 2 means the eight entries below fill four rows of two cells.
        mLayoutManager = new GridLayoutManager(activity, 2);
        rvRecyclerView.setLayoutManager(mLayoutManager);
        rvRecyclerView.setItemAnimator(new DefaultItemAnimator());
        rvRecyclerView.setAdapter(adapter);

        // Eight identical entries are added, and the grid shows one cell per entry, so this count
        // fixes how many cells appear.
        fashionList.add("1");
        fashionList.add("1");
        fashionList.add("1");
        fashionList.add("1");
        fashionList.add("1");
        fashionList.add("1");
        fashionList.add("1");
        fashionList.add("1");

        // Runs after the list is filled, so the adapter starts with all eight entries.
        setData();
    }

    private void initToolbar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        title = (TextView) toolbar.findViewById(R.id.title);
        subtitle = (TextView) toolbar.findViewById(R.id.subtitle);
        title.setText("Fashion");
        subtitle.setText("Near Paldi");
        ivBack = (ImageView) toolbar.findViewById(R.id.ivBack);

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar back icon takes the same path as the system back key.
                onBackPressed();
            }
        });
    }

    private void setListeners() {

    }

    private void setData() {

        // Builds a fresh adapter over fashionList and sets it on the grid; this happens once per
        // onCreate.
        adapter = new HomeFashionAdapter(activity, fashionList);
        rvRecyclerView.setAdapter(adapter);
    }
}
