/*
 * Holds the single AssistantManager, built when this class first loads.
 */
package com.galdarix.uhome.usdk.api;

class AssistantManagerHolder {
  static final AssistantManager instance = new AssistantManager();
}
