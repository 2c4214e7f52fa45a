/* Stand-in for IntelliJ IDEA's own class (the host program, not rebuilt here): only the members this plug-in and its example call. */
package com.intellij.codeInsight.daemon.impl;

import com.intellij.codeInsight.daemon.impl.analysis.HighlightInfoHolder;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

public interface HighlightVisitor {

	boolean suitableForFile(PsiFile file);

	void visit(PsiElement element);

	boolean analyze(PsiFile file, boolean updateWholeFile, HighlightInfoHolder holder, Runnable action);
}
