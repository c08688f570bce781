/*
 * Package-private callback that receives an event as a string.
 */
package com.sylario.simulatgcf.ui;

interface SimulaEventCallBack {
    void onEventCallBack(String event);
}
