/* Stand-in for IntelliJ IDEA's own class (the host program, not rebuilt here): only the members this plug-in and its example call. */
package com.intellij.openapi.options.colors;

import com.intellij.openapi.editor.colors.TextAttributesKey;

public final class AttributesDescriptor {

	private final String displayName;
	private final TextAttributesKey key;

	public AttributesDescriptor(String displayName, TextAttributesKey key) {
		this.displayName = displayName;
		this.key = key;
	}

	public String getDisplayName() {
		return displayName;
	}

	public TextAttributesKey getKey() {
		return key;
	}
}
