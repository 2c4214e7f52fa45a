/* Stand-in for IntelliJ IDEA's own class (the host program, not rebuilt here): only the members this plug-in and its example call. */
package com.intellij.openapi.components;

public enum StorageScheme {
	DEFAULT, DIRECTORY_BASED
}
