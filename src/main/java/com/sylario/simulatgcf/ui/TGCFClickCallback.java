package com.sylario.simulatgcf.ui;

import com.sylario.simulatgcf.data.entity.TGCFEntity;

/**
 * Custom Callback to handle who is clicking the views
 */
public interface TGCFClickCallback {
    /**
     * Receives the TGCFEntity associated with the clicked view.
     */
    void onClick(TGCFEntity tgcf);
}
