/*
 * Plain holder for a named, keyed command group with a type and an untyped command list.
 */
package com.galdarix.uhome.usdk.model;

import java.util.List;

public class CmdGroup {
	public String groupName;
	public String groupKey;
	public int type;
	public List cmdList;
}
