/*
 * Shows the about screen with a data-bound version label. Tapping the contact email opens a mail
 * composer, and tapping the clickme view opens the store listing. The up arrow closes the screen
 * with a slide animation.
 */
package com.sylario.simulatgcf.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.sylario.simulatgcf.R;
import com.sylario.simulatgcf.databinding.ActivityAboutBinding;
import com.sylario.simulatgcf.tools.Tools;

public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding both inflates and sets the content view. The version passed to it below is a
        // fixed string literal, not a value read from the build configuration.
        ActivityAboutBinding mBinding = DataBindingUtil.setContentView(this, R.layout.activity_about);
        ActionBar actionBar = getSupportActionBar();
        setTitle(Tools.getStringFromResources(getApplicationContext(),R.string.about_title));
        if(actionBar!=null){
            actionBar.setHomeAsUpIndicator(R.drawable.ic_action_back);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        mBinding.setVersion("2.0.15");
        mBinding.emailTv.setOnClickListener(this::sentEmail);
        mBinding.clickme.setOnClickListener(view -> Tools.OpenGooglePlayApp(this));

    }


    @Override
    public boolean onSupportNavigateUp() {
        finish();
        // Calling overridePendingTransition right after finish() makes the closing transition use
        // the slide animations instead of the platform default.
        overridePendingTransition(R.anim.slide_enter, R.anim.slide_exit);
        return super.onSupportNavigateUp();
    }

    private void sentEmail(View view) {
        try {
            Intent sendIntent = new Intent(Intent.ACTION_SENDTO);
            String email = Tools.getStringFromResources(getApplicationContext(),R.string.about_contact_email);
            String subject = Tools.getStringFromResources(getApplicationContext(),R.string.about_subject);
            String body =  Tools.getStringFromResources(getApplicationContext(),R.string.about_email_body);
                    // Subject and body go through Uri.encode so that spaces, ampersands or
                    // question marks in the resource strings cannot split the mailto query; the
                    // address is inserted as is. ACTION_SENDTO with a mailto URI narrows the
                    // handlers to mail apps.
                    sendIntent.setData(Uri.parse(
                        String.format("mailto:%s?subject=%s&body=%s",
                                email,
                                Uri.encode(subject),
                                Uri.encode(body)
                        )
                ));
            startActivity(sendIntent);
        }catch (Exception e) {
        }
    }
}
