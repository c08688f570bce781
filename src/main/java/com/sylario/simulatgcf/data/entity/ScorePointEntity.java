/*
 * Holds one score record: a raw trial score stored as a double, paired with an integer point
 * value, the sport trial it belongs to, its own id and a group id. Other code reads it through the
 * ScorePoint interface.
 */
package com.sylario.simulatgcf.data.entity;

import com.sylario.simulatgcf.model.ScorePoint;

public class ScorePointEntity implements ScorePoint {
	
	public int idScorePoint;
	public double score;
	public int point;
	public int sportTrial;
	public int idGroupScorePoint;

	public ScorePointEntity() {
    }

    /**
     * Sets all five fields at once. The no-arg constructor leaves every number at 0.
     */
    public ScorePointEntity(int idScorePoint, double score, int point, int sportTrial, int idGroupScorePoint) {
		this.idScorePoint = idScorePoint;
		this.score = score;
		this.point = point;
		this.sportTrial = sportTrial;
		this.idGroupScorePoint = idGroupScorePoint;
	}

	@Override
	public int getIdScorePoint() {
		return idScorePoint;
	}

	@Override
	public double getScore() {
		return score;
	}

	@Override
	public int getPoint() {
		return point;
	}

	@Override
	public int getSportTrial() {
		return sportTrial;
	}

	@Override
	public int getIdGroupScorePoint() {
		return idGroupScorePoint;
	}

	public void setIdScorePoint(int idScorePoint) {
		this.idScorePoint = idScorePoint;
	}

	public void setScore(double score) {
		this.score = score;
	}

	public void setPoint(int point) {
		this.point = point;
	}

	public void setSportTrial(int sportTrial) {
		this.sportTrial = sportTrial;
	}

	public void setIdGroupScorePoint(int idGroupScorePoint) {
		this.idGroupScorePoint = idGroupScorePoint;
	}
}
