/*
 * Read-only accessors for an age group: ids, age range, sex and description.
 */
package com.sylario.simulatgcf.model;

public interface AgeGroup {

    int getIdGroup();

    int getnGroup();

    int getMinRange();

    int getMaxRange();

    boolean isMan();

    String getDescription();
}
