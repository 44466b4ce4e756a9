/*
 * Holds the texts for one displayed entry plus a visibility flag. The flag starts true, so a new
 * item shows unless hidden.
 */
package com.garrafen.jdmusic.core.display;

public class DisplayItem {
    private String title;
    private String subtitle;
    private String summary;
    private boolean visible = true;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
