/*
 * Read-only accessors for a user: id, name, sex, birth year and age.
 */
package com.sylario.simulatgcf.model;

public interface User {

    int getIdUser();

    String getUserName();

    boolean isMan();

    int getGender();

    int getBirthYear();

    int getAge();
}
