/* Stand-in for IntelliJ IDEA's own class (the host program, not rebuilt here): only the members this plug-in and its example call. */
package com.intellij.openapi.components;

public final class StoragePathMacros {

	public static final String PROJECT_FILE = "$PROJECT_FILE$";

	public static final String PROJECT_CONFIG_DIR = "$PROJECT_CONFIG_DIR$";

	private StoragePathMacros() {
	}
}
