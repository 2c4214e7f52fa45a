/* Stand-in for IntelliJ IDEA's own class (the host program, not rebuilt here): only the members this plug-in and its example call. */
package com.intellij.openapi.options.colors;

import com.intellij.openapi.fileTypes.SyntaxHighlighter;

public interface ColorSettingsPage {

	String getDisplayName();

	SyntaxHighlighter getHighlighter();

	AttributesDescriptor[] getAttributeDescriptors();
}
