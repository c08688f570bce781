/*
 * Accessors for stored data and schema versions, plus an access counter that can be incremented.
 */
package com.sylario.simulatgcf.model;

public interface Config {

    int getId();

    int getDataVersion();

    int getDbVersion();

    void addAccessCount();

    int getAccessCount();
}
