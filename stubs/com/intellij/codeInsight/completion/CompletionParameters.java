/* Stand-in for IntelliJ IDEA's own class (the host program, not rebuilt here): only the members this plug-in and its example call. */
package com.intellij.codeInsight.completion;

import com.intellij.psi.PsiFile;

public final class CompletionParameters {

	private final PsiFile originalFile;
	private final int offset;

	public CompletionParameters(PsiFile originalFile, int offset) {
		this.originalFile = originalFile;
		this.offset = offset;
	}

	public PsiFile getOriginalFile() {
		return originalFile;
	}

	public int getOffset() {
		return offset;
	}
}
