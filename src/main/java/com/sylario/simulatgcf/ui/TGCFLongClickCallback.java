/*
 * Callback a list row uses to report a long-click menu choice for one TGCF entry.
 */
package com.sylario.simulatgcf.ui;

import com.sylario.simulatgcf.data.entity.TGCFEntity;

public interface TGCFLongClickCallback {
    void onLongClick(TGCFEntity tgcf, int option);
}
