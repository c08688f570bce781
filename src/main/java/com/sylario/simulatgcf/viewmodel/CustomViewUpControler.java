/*
 * Plain mutable holder with no change notification. A binding that reads getValue or getVisibility
 * only sees a new value when it is rebound after a setter has been called.
 */
package com.sylario.simulatgcf.viewmodel;

/**
 * Text and visibility of the overlay that shows an arc's value while it moves. The fragments set
 * them and the bindings read them.
 */
public class CustomViewUpControler {

    private String value;
    private int visibility;

    public CustomViewUpControler(String value, int visibility) {
        this.value = value;
        this.visibility = visibility;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getVisibility() {
        return visibility;
    }

    public void setVisibility(int visibility) {
        this.visibility = visibility;
    }
}
