/* Stand-in for IntelliJ IDEA's own class (the host program, not rebuilt here): only the members this plug-in and its example call. */
package com.intellij.codeInsight.daemon.impl;

import com.intellij.openapi.editor.colors.TextAttributesKey;

public class HighlightInfo {

	public final int startOffset;
	public final int endOffset;
	public final TextAttributesKey forcedTextAttributesKey;

	public HighlightInfo(int startOffset, int endOffset, TextAttributesKey forcedTextAttributesKey) {
		this.startOffset = startOffset;
		this.endOffset = endOffset;
		this.forcedTextAttributesKey = forcedTextAttributesKey;
	}
}
