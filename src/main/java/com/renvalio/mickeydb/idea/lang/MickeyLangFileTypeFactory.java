/*
 * Registers the single MickeyLangFileType instance with IntelliJ for files that use the mickey
 * extension.
 */
package com.renvalio.mickeydb.idea.lang;

import com.intellij.openapi.fileTypes.FileTypeConsumer;
import com.intellij.openapi.fileTypes.FileTypeFactory;

import org.jetbrains.annotations.NotNull;

public class MickeyLangFileTypeFactory extends FileTypeFactory {

	@Override
	public void createFileTypes(@NotNull FileTypeConsumer consumer) {
		consumer.consume(MickeyLangFileType.INSTANCE, MickeyLangFileType.DEFAULT_EXTENSION);
	}

}
