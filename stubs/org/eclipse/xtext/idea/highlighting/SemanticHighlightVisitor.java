/* Stand-in for a class of Xtext's IntelliJ integration, which no registry serves: written from its callers, with only the members they call. */
package org.eclipse.xtext.idea.highlighting;

import com.google.inject.Inject;
import com.google.inject.name.Named;
import com.intellij.codeInsight.daemon.impl.HighlightInfo;
import com.intellij.codeInsight.daemon.impl.HighlightVisitor;
import com.intellij.codeInsight.daemon.impl.analysis.HighlightInfoHolder;
import com.intellij.openapi.editor.colors.TextAttributesKey;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import org.eclipse.xtext.Constants;
import org.eclipse.xtext.ide.editor.syntaxcoloring.ISemanticHighlightingCalculator;
import org.eclipse.xtext.psi.impl.BaseXtextFile;
import org.eclipse.xtext.util.CancelIndicator;

/** Reports the ranges that the language's semantic highlighting calculator finds on the file's Xtext resource. */
public class SemanticHighlightVisitor implements HighlightVisitor {

	@Inject
	private ISemanticHighlightingCalculator calculator;

	@Inject
	@Named(Constants.LANGUAGE_NAME)
	private String languageName;

	@Override
	public boolean suitableForFile(PsiFile file) {
		return file instanceof BaseXtextFile && file.getLanguage().getID().equals(languageName);
	}

	@Override
	public void visit(PsiElement element) {
	}

	@Override
	public boolean analyze(PsiFile file, boolean updateWholeFile, HighlightInfoHolder holder, Runnable action) {
		calculator.provideHighlightingFor(((BaseXtextFile) file).getResource(), (offset, length, ids) -> {
			for (String id : ids)
				holder.add(new HighlightInfo(offset, offset + length, TextAttributesKey.createTextAttributesKey(id)));
		}, CancelIndicator.NullImpl);
		action.run();
		return true;
	}
}
