package com.sylario.simulatgcf.ui;

import com.sylario.simulatgcf.data.entity.QuestionEntity;

/**
 * Custom Callback to handle who is clicking the views
 */
public interface QuestionClickCallback {
    /**
     * Receives the tapped question; GlosaryFragment opens it in QuestionActivity.
     */
    void onClick(QuestionEntity question);
}
