// Stand-in for FirebaseUI Auth's sign-in screen com.firebase.ui.auth.KickoffActivity (not served;
// sign-in is a service): a plain screen with an email field and a button. The button signs a local
// user of the FirebaseAuth stand-in in and finishes with RESULT_OK and a result intent from which
// IdpResponse.fromResultIntent gives the response (provider "password"); backing out finishes with
// RESULT_CANCELED and no response.
package com.firebase.ui.auth;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.InputType;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.firebase.auth.FirebaseAuth;

public class KickoffActivity extends AppCompatActivity {

    private static final String EXTRA_THEME = "extra_theme";
    private static final String EXTRA_LOGO = "extra_logo";

    static Intent createIntent(Context context, int theme, int logo) {
        return new Intent(context, KickoffActivity.class)
                .putExtra(EXTRA_THEME, theme)
                .putExtra(EXTRA_LOGO, logo);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(getIntent().getIntExtra(EXTRA_THEME, AuthUI.getDefaultTheme()));
        super.onCreate(savedInstanceState);

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);

        int logo = getIntent().getIntExtra(EXTRA_LOGO, -1);
        if (logo != -1) {
            ImageView logoView = new ImageView(this);
            logoView.setImageResource(logo);
            layout.addView(logoView);
        }

        final EditText emailField = new EditText(this);
        emailField.setId(R.id.email);
        emailField.setHint(R.string.fui_email_hint);
        emailField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        layout.addView(emailField);

        Button signInButton = new Button(this);
        signInButton.setId(R.id.button_done);
        signInButton.setText(R.string.fui_sign_in_default);
        signInButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String email = emailField.getText().toString().trim();
                if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    emailField.setError(getString(R.string.fui_invalid_email_address));
                    return;
                }
                // No password is asked for, so any well-formed address signs in; FirebaseUI's
                // email flow requires a password.
                FirebaseAuth.getInstance().signInWithEmail(email);
                setResult(RESULT_OK, new Intent().putExtra(IdpResponse.EXTRA_IDP_RESPONSE, "password"));
                finish();
            }
        });
        layout.addView(signInButton);

        setContentView(layout);
    }
}
