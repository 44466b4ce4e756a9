/*
 * A Runnable that adds one line to the test fragment's testInput text, built from a tag and a
 * message given at construction.
 */
package com.garrafen.jdmusic.fragment;

class AppendTextRunnable implements Runnable {


    AppendTextRunnable(ATestFragment testFragment, String s, String s1) {
        this.testFragment = testFragment;
        tag = s;
        message = s1;

    }

    /**
     * The text becomes the old text, a newline, the tag, "::" and the message, so each run adds
     * exactly one line. For example, "x" with tag "a" and message "b" becomes "x\na::b".
     */
    public void run() {
        testFragment.testInput.setText((new StringBuilder())
                .append(testFragment.testInput.getText())
                .append("\n")
                .append(tag)
                .append("::")
                .append(message)
                .toString());
    }

    final ATestFragment testFragment;
    final String tag;
    final String message;
}
