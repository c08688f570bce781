/*
 * Accessors for one test record: the raw result of each trial, a 6000m flag, and the points for
 * each trial.
 */
package com.sylario.simulatgcf.model;

public interface Tgcf {

    int getId();
    int getResistence();
    boolean getResistence6000m();
    int getExtensions();
    int getAbs();
    int getCav();
    int getExtPoint();
    int getAbsPoint();
    int getCavPoint();
    int getResPoint();
}
