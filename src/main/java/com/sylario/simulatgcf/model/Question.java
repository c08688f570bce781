/*
 * Read-only accessors for a question: its id, title and body.
 */
package com.sylario.simulatgcf.model;

public interface Question {

    int getId();
    String getTitle();
    String getBody();
}
