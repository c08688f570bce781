/*
 * Holds one age group record: a database id, a text label, a lower and an upper age bound, a
 * gender flag and a group number. Other code reads it through the AgeGroup interface, and can fill
 * it through the public fields, the setters or the full constructor.
 */
package com.sylario.simulatgcf.data.entity;

import com.sylario.simulatgcf.model.AgeGroup;

public class AgeGroupEntity implements AgeGroup {
	
	public int idGroup;
    public String description;
    public int minRange;
    public int maxRange;
    public boolean isMan;
    public int nGroup;

    public AgeGroupEntity(){}

	public AgeGroupEntity(int idGroup, String description, int minRange, int maxRange, boolean isMan, int nGroup) {
		this.idGroup = idGroup;
		this.description = description;
		this.minRange = minRange;
		this.maxRange = maxRange;
		this.isMan = isMan;
		this.nGroup = nGroup;
	}

	@Override
	public int getIdGroup() {
		return idGroup;
	}

	@Override
	public String getDescription() {
		return description;
	}

	@Override
	public int getMinRange() {
		return minRange;
	}

	@Override
	public int getMaxRange() {
		return maxRange;
	}

	@Override
	public boolean isMan() {
		return isMan;
	}

	@Override
	public int getnGroup() {
		return nGroup;
	}

	public void setIdGroup(int idGroup) {
		this.idGroup = idGroup;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setMinRange(int minRange) {
		this.minRange = minRange;
	}

	public void setMaxRange(int maxRange) {
		this.maxRange = maxRange;
	}

	public void setMan(boolean man) {
		isMan = man;
	}

	public void setnGroup(int nGroup) {
		this.nGroup = nGroup;
	}

	/**
	 * Prints only the label, the group number and the database id, separated by tabs. The age
	 * bounds and the gender are left out.
	 */
	@Override
	public String toString() {
		return "Rango:\t" + description + '\t' +
				"Grupo:\t" + nGroup + '\t' +
				"Gr.BD:\t" + idGroup;
	}
}
