/*
 * Holds a configuration record with a database version, a data version and an access counter,
 * readable through the Config interface.
 */
package com.sylario.simulatgcf.data.entity;

import com.sylario.simulatgcf.model.Config;

public class ConfigEntity implements Config {

    public int idConfig;
    public int dbVersion;
    public int dataVersion;
    public int accessCount;

    public ConfigEntity() {
    }

    /**
     * idConfig is not set here and has no setter, so it stays 0 unless the public field is written
     * directly.
     */
    public ConfigEntity(int dbVersion, int dataVersion, int accessCount) {
        this.dbVersion = dbVersion;
        this.dataVersion = dataVersion;
        this.accessCount = accessCount;
    }

    @Override
    public int getId() {
        return idConfig;
    }

    @Override
    public int getDbVersion() {
        return dbVersion;
    }

    @Override
    public int getDataVersion() {
        return dataVersion;
    }

    @Override
    public int getAccessCount() {
        return accessCount;
    }

    public void setDbVersion(int dbVersion) {
        this.dbVersion = dbVersion;
    }

    public void setDataVersion(int dataVersion) {
        this.dataVersion = dataVersion;
    }


    public void setAccessCount(int accessCount) {
        this.accessCount = accessCount;
    }

    /**
     * Increments only the in-memory counter by one. Nothing in this class writes it back.
     */
    @Override
    public void addAccessCount() {
        accessCount++;
    }

    /**
     * Each value sits on its own line, with a newline before the first and after the last.
     */
    @Override
    public String toString() {
        return String.format("\nDB version:\t%s\nData version:\t%s\nAccess count:\t%s\n",
                getDbVersion(),
                getDataVersion(),
                getAccessCount());
    }
}
