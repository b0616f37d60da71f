/*
 * Shows the footwear screen and closes it from its close icon; onCreate inflates the layout, then
 * finds the icon, stores the activity reference and attaches the listener, in that order, since
 * the listener needs the icon already found.
 */
package map.safar1.vd.safar;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

public class FootwearActivity extends AppCompatActivity {

    private ImageView ivClose;

    private Activity activity;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_footwear);

        initComponents();
        initVariables();
        setListeners();
    }

    private void initComponents() {
        ivClose = (ImageView) findViewById(R.id.ivClose);
    }

    private void initVariables() {
        activity = this;
    }

    private void setListeners() {

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close follows the same path as the system back key, so this screen leaves just
                // as it would on back.
                onBackPressed();
            }
        });
    }
}
