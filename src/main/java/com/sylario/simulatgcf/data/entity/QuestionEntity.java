/*
 * Holds one glossary question. The id, title and body are set once in the constructor, and an
 * image value can be changed later. The getters serve the Question interface, and
 * getBodySimplified gives the shortened text used on cards.
 */
package com.sylario.simulatgcf.data.entity;

import com.sylario.simulatgcf.model.Question;

import java.io.Serializable;

/**
 * Glossary entry of question_table. Serializable, so GlosaryFragment can hand it to
 * QuestionActivity as an extra.
 */
public class QuestionEntity implements Question, Serializable {

    /**
     * Length of the body shown on a glossary card.
     */
    private static final int SIMPLIFIED_LENGTH = 80;

    private int id;
    private String title;
    private String body;
    /**
     * The constructor does not set this, so it stays 0 until setImage is called.
     */
    private int image;

    public QuestionEntity(int id, String title, String body) {
        this.id = id;
        this.title = title;
        this.body = body;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getBody() {
        return body;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    /**
     * The body cut to its first SIMPLIFIED_LENGTH characters, with "..." when it was longer.
     */
    public String getBodySimplified() {
        // A null or short body is returned unchanged. A 100-character body gives its first 80
        // characters plus "...", 83 in all.
        if (body == null || body.length() <= SIMPLIFIED_LENGTH) return body;
        return body.substring(0, SIMPLIFIED_LENGTH) + "...";
    }
}
