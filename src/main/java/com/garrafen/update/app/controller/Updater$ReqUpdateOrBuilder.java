/*
 * Declares the read methods that both the message and its builder provide for the repeated
 * update-parameter field, so callers can read either one through the same interface.
 */
package com.garrafen.update.app.controller;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface Updater$ReqUpdateOrBuilder
		extends
		MessageOrBuilder {

	List<Updater$UpdateParam> getUpdateParamListList();

	Updater$UpdateParam getUpdateParamList(int index);

	int getUpdateParamListCount();

	List<? extends Updater$UpdateParamOrBuilder> getUpdateParamListOrBuilderList();

	Updater$UpdateParamOrBuilder getUpdateParamListOrBuilder(
			int index);
}
