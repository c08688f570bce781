/*
 * Read-only accessors for one scoring row: group, id, score, trial and points.
 */
package com.sylario.simulatgcf.model;

public interface ScorePoint {

    int getIdGroupScorePoint();
    int getIdScorePoint();
    double getScore();
    int getSportTrial();
    int getPoint();
}
