/* Stand-in for IntelliJ IDEA's own class (the host program, not rebuilt here): only the members this plug-in and its example call. */
package com.intellij.openapi.fileTypes;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;

public abstract class SingleLazyInstanceSyntaxHighlighterFactory {

	private SyntaxHighlighter highlighter;

	public final synchronized SyntaxHighlighter getSyntaxHighlighter(Project project, VirtualFile virtualFile) {
		if (highlighter == null)
			highlighter = createHighlighter();
		return highlighter;
	}

	protected abstract SyntaxHighlighter createHighlighter();
}
