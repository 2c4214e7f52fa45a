/* Stand-in for IntelliJ IDEA's own class (the host program, not rebuilt here): only the members this plug-in and its example call. */
package com.intellij.openapi.fileTypes;

public abstract class FileTypeFactory {

	public abstract void createFileTypes(FileTypeConsumer consumer);
}
