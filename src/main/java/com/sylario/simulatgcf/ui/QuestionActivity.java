/*
 * Shows one question received as the Serializable "question" extra, using its title as the screen
 * title and binding it to the layout. The up arrow closes the screen with a slide animation.
 */
package com.sylario.simulatgcf.ui;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.sylario.simulatgcf.R;
import com.sylario.simulatgcf.data.entity.QuestionEntity;
import com.sylario.simulatgcf.databinding.ActivityQuestionBinding;

public class QuestionActivity extends AppCompatActivity {


    ActivityQuestionBinding mBinding;

    QuestionEntity question;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The extra is required. A missing extra leaves question null and setTitle below throws,
        // and an extra of another type fails this cast.
        question = (QuestionEntity) getIntent().getSerializableExtra("question");
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_question);
        setTitle(question.getTitle());
        ActionBar actionBar = getSupportActionBar();
        if(actionBar!=null){
            actionBar.setHomeAsUpIndicator(R.drawable.ic_action_back);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        mBinding.setQuestion(question);

    }
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        overridePendingTransition(R.anim.slide_enter, R.anim.slide_exit);
        return super.onSupportNavigateUp();
    }
}
