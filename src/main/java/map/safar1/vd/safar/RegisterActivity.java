/*
 * Collects a mobile number and a name. Submit accepts the input only when the number is exactly
 * ten characters long and the name is not empty; it then opens MapsActivity and finishes this
 * screen. Any other input shows a toast for the first check that fails.
 */
package map.safar1.vd.safar;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

public class RegisterActivity extends AppCompatActivity {

    private EditText etMobile, etName;
    private TextView tvSubmit;

    private String phone, name;
    private Activity activity;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);

        initComponents();
        initVariables();
        setListeners();
    }

    private void initComponents() {
        etMobile = (EditText) findViewById(R.id.etMobile);
        etName = (EditText) findViewById(R.id.etName);
        tvSubmit = (TextView) findViewById(R.id.tvSubmit);
    }

    private void initVariables() {
        activity = this;
    }

    private void setListeners() {

        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields are read again on every tap, so the latest typed text is what gets
                // checked.
                phone = etMobile.getText().toString();
                name = etName.getText().toString();

                // Only the character count is checked here, so any ten characters pass this test.
                if (phone.length() > 0 && phone.length() == 10 && name.length() > 0) {

                    Intent in = new Intent(RegisterActivity.this, MapsActivity.class);
                    startActivity(in);
                    // finish removes registration from the back stack once MapsActivity has been
                    // started.
                    finish();
                } else if (phone.length() <= 0) {
                    Toast.makeText(activity, "Please enter mobile no.", Toast.LENGTH_SHORT).show();
                } else if (phone.length() != 10) {
                    Toast.makeText(activity, "Please enter valid mobile no.", Toast.LENGTH_SHORT).show();
                } else if (name.length() <= 0) {
                    Toast.makeText(activity, "Please enter name", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }
}
